/*
 * Supplies FavoredByViewModel to Koin, resolving an Api, a ResourcesProvider and a
 * WebServicesProvider from the scope each time invoke runs.
 */
package com.ellenor.android.modules

import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.ui.screens.favorites.FavoredByViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavoredByViewModelDefinition : (Scope, ParametersHolder) -> FavoredByViewModel {

    /**
     * Explicit type arguments pin each lookup to the imported type rather than to whatever the
     * constructor declares. A missing binding makes get throw, and no view model is built.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavoredByViewModel {
        return FavoredByViewModel(
            api = scope.get<Api>(),
            resourcesProvider = scope.get<ResourcesProvider>(),
            webServicesProvider = scope.get<WebServicesProvider>(),
        )
    }
}
