/*
 * Builds a ForgottenPasswordViewModel for Koin, resolving its single constructor dependency from
 * the scope by inferred type.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.forgottenPassword.ForgottenPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ForgottenPasswordViewModelDefinition : Function2<Scope, ParametersHolder, ForgottenPasswordViewModel> = { scope, _ ->
    ForgottenPasswordViewModel(scope.get())
}
