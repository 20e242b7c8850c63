/*
 * Creates a SanctionViewModel for Koin from the Api and the ResourcesProvider bound in the given
 * scope.
 */
package com.ellenor.android.modules

import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.messages.notifications.sanctions.SanctionViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SanctionViewModelDefinition : (Scope, ParametersHolder) -> SanctionViewModel {

    /**
     * parametersHolder is ignored, so both arguments come only from scope lookups, and either one
     * failing stops construction.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SanctionViewModel {
        return SanctionViewModel(
            api = scope.get<Api>(),
            resourcesProvider = scope.get<ResourcesProvider>(),
        )
    }
}
