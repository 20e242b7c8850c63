/*
 * Builds a BaseViewModel by resolving its five collaborators from the Koin scope it is given. The
 * object is itself the definition function, so Koin calls invoke whenever this type is requested.
 */
package com.ellenor.android.modules

import com.ellenor.android.base.BaseViewModel
import com.ellenor.android.base.Prefs
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.services.user.UserService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BaseViewModelDefinition : (Scope, ParametersHolder) -> BaseViewModel {

    /**
     * The parameters holder is ignored. If any of the five bindings is missing, scope.get throws
     * before the constructor runs.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BaseViewModel {
        return BaseViewModel(
            api = scope.get<Api>(),
            webServicesProvider = scope.get<WebServicesProvider>(),
            resourcesProvider = scope.get<ResourcesProvider>(),
            prefs = scope.get<Prefs>(),
            userService = scope.get<UserService>(),
        )
    }
}
