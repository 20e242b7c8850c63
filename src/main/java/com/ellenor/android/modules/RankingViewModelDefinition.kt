/*
 * Koin definition that creates a RankingViewModel with the Api taken from the scope.
 */
package com.ellenor.android.modules

import com.ellenor.android.network.Api
import com.ellenor.android.ui.screens.discover.RankingViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RankingViewModelDefinition : (Scope, ParametersHolder) -> RankingViewModel {

    /**
     * The parameters holder is never read, so no per-request values reach the view model.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RankingViewModel {
        return RankingViewModel(
            api = scope.get<Api>(),
        )
    }
}
