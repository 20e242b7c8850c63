/*
 * Koin definition for MainViewModel, which pulls five collaborators from the scope each time
 * invoke runs. These include the Prefs, the ConversationRepository and the WebServicesProvider.
 */
package com.ellenor.android.modules

import com.ellenor.android.base.Prefs
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.network.Api
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.main.MainViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainViewModelDefinition : (Scope, ParametersHolder) -> MainViewModel {

    /**
     * Lookups run in the order written, starting with UserService. If any binding is absent,
     * scope.get throws and no MainViewModel is created, so all five must be registered where this
     * definition is resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MainViewModel {
        return MainViewModel(
            userService = scope.get<UserService>(),
            api = scope.get<Api>(),
            prefs = scope.get<Prefs>(),
            conversationRepository = scope.get<ConversationRepository>(),
            webServicesProvider = scope.get<WebServicesProvider>(),
        )
    }
}
