/*
 * Builds a ProfileViewModel for Koin by resolving the API, conversation repository, user service
 * and resources provider from the scope.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.profile.ProfileViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val profileViewModelDefinition: (Scope, ParametersHolder) -> ProfileViewModel =
    { scope, _ ->
        ProfileViewModel(
            api = scope.get(),
            conversationRepository = scope.get(),
            userService = scope.get(),
            resourcesProvider = scope.get()
        )
    }
