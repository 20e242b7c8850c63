/*
 * Supplies Koin with a QuickShareViewModel built from the scope's conversation repository and
 * resources provider, discarding injection parameters.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.profile.quickShare.QuickShareViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val quickShareViewModelDefinition: (Scope, ParametersHolder) -> QuickShareViewModel =
    { scope, _ ->
        QuickShareViewModel(
            conversationRepository = scope.get(),
            resourcesProvider = scope.get()
        )
    }
