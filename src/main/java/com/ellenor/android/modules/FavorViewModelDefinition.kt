/*
 * Supplies FavorViewModel to Koin, resolving its api and resources provider from the given scope.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.favorites.FavorViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavorViewModelDefinition : (Scope, ParametersHolder) -> FavorViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavorViewModel {
        // The lookup types come from the constructor signature, so changing a parameter type
        // changes the binding fetched.
        return FavorViewModel(
            api = scope.get(),
            resourcesProvider = scope.get(),
        )
    }
}
