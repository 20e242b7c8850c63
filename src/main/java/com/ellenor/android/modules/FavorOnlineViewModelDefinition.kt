/*
 * Koin definition that builds a FavorOnlineViewModel from the scope's api and resources provider
 * bindings.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.favorites.FavorOnlineViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavorOnlineViewModelDefinition : (Scope, ParametersHolder) -> FavorOnlineViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavorOnlineViewModel {
        // Both lookup types are inferred from the constructor's parameter types, and
        // parametersHolder is never read.
        return FavorOnlineViewModel(
            api = scope.get(),
            resourcesProvider = scope.get(),
        )
    }
}
