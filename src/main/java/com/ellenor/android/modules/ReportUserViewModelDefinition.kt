/*
 * Creates a ReportUserViewModel for Koin from the Api and the ResourcesProvider bound in the
 * scope.
 */
package com.ellenor.android.modules

import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.reportUser.ReportUserViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReportUserViewModelDefinition : (Scope, ParametersHolder) -> ReportUserViewModel {

    /**
     * Nothing from parametersHolder is forwarded, so only scope bindings feed the constructor. A
     * missing Api or ResourcesProvider makes get throw.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReportUserViewModel {
        return ReportUserViewModel(
            api = scope.get<Api>(),
            resourcesProvider = scope.get<ResourcesProvider>(),
        )
    }
}
