/*
 * Koin factory lambda that builds a NewUsersViewModel from three dependencies resolved in the
 * given scope.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.radar.NewUsersViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each scope.get() takes its type from the named constructor parameter.
 */
internal val newUsersViewModelDefinition: (Scope, ParametersHolder) -> NewUsersViewModel =
    { scope, _ ->
        NewUsersViewModel(
            userService = scope.get(),
            api = scope.get(),
            resourcesProvider = scope.get()
        )
    }
