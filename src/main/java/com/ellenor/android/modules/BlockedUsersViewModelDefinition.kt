/*
 * Koin definition that creates a BlockedUsersViewModel from the scope's Api binding.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.settings.blockedUsers.BlockedUsersViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BlockedUsersViewModelDefinition : (Scope, ParametersHolder) -> BlockedUsersViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BlockedUsersViewModel {
        // get() has no type argument, so Kotlin infers the type from the declared type of the api
        // parameter.
        return BlockedUsersViewModel(
            api = scope.get(),
        )
    }
}
