/*
 * Builds a LoginViewModel for Koin, resolving both constructor dependencies from the scope by
 * inferred type.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val LoginViewModelDefinition : Function2<Scope, ParametersHolder, LoginViewModel> = { scope, _ ->
    LoginViewModel(scope.get(), scope.get())
}
