/*
 * Builds a NotificationsViewModel for Koin by combining the Api, the ResourcesProvider and the
 * ConversationRepository resolved from the given scope.
 */
package com.ellenor.android.modules

import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.messages.notifications.NotificationsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationsViewModelDefinition : (Scope, ParametersHolder) -> NotificationsViewModel {

    /**
     * Only the scope is used. Because parametersHolder is ignored, all three dependencies must
     * already be registered where this definition is resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotificationsViewModel {
        return NotificationsViewModel(
            api = scope.get<Api>(),
            resourcesProvider = scope.get<ResourcesProvider>(),
            conversationRepository = scope.get<ConversationRepository>(),
        )
    }
}
