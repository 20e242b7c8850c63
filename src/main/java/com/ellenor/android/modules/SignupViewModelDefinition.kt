/*
 * Builds a SignupViewModel for Koin from one scope-resolved dependency, ignoring passed
 * parameters.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.signup.SignupViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SignupViewModelDefinition : Function2<Scope, ParametersHolder, SignupViewModel> = { scope, _ ->
    SignupViewModel(scope.get())
}
