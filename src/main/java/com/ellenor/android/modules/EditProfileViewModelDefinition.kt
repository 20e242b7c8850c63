/*
 * Constructs an EditProfileViewModel from four scope lookups, each resolved by the matching
 * constructor parameter's type, so all four types must be registered.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.editProfile.EditProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditProfileViewModelDefinition : Function2<Scope, ParametersHolder, EditProfileViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditProfileViewModel =
        EditProfileViewModel(scope.get(), scope.get(),scope.get(),scope.get())
}
