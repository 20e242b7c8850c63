/*
 * Constructs a UserSearchViewModel for Koin, resolving only the API from the scope and ignoring
 * injection parameters.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.userSearch.UserSearchViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val userSearchViewModelDefinition: (Scope, ParametersHolder) -> UserSearchViewModel =
    { scope, _ ->
        UserSearchViewModel(
            api = scope.get()
        )
    }
