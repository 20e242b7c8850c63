/*
 * Supplies ViewUsersViewModel to Koin, resolving a UserService and an Api from the scope on each
 * invoke call.
 */
package com.ellenor.android.modules

import com.ellenor.android.network.Api
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.discover.ViewUsersViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ViewUsersViewModelDefinition : (Scope, ParametersHolder) -> ViewUsersViewModel {

    /**
     * UserService is looked up before Api because arguments run in written order. If either
     * binding is absent, get throws and no instance is returned.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewUsersViewModel {
        return ViewUsersViewModel(
            userService = scope.get<UserService>(),
            api = scope.get<Api>(),
        )
    }
}
