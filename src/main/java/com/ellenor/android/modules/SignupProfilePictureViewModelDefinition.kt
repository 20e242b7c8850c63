/*
 * Builds a SignupProfilePictureViewModel for Koin, with each of its three dependencies resolved
 * from the scope by type and parameters ignored.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.signup.SignupProfilePictureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SignupProfilePictureViewModelDefinition : Function2<Scope, ParametersHolder, SignupProfilePictureViewModel> = { scope, _ ->
    SignupProfilePictureViewModel(scope.get(), scope.get(), scope.get())
}
