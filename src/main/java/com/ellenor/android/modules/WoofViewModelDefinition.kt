/*
 * Constructs a WoofViewModel for Koin with just the conversation repository from the scope,
 * ignoring injection parameters.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.profile.woof.WoofViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val woofViewModelDefinition: (Scope, ParametersHolder) -> WoofViewModel =
    { scope, _ ->
        WoofViewModel(
            conversationRepository = scope.get()
        )
    }
