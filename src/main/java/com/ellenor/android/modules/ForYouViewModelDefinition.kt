/*
 * Koin definition producing a ForYouViewModel that needs only the Api resolved from the scope.
 */
package com.ellenor.android.modules

import com.ellenor.android.network.Api
import com.ellenor.android.ui.screens.discover.ForYouViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ForYouViewModelDefinition : (Scope, ParametersHolder) -> ForYouViewModel {

    /**
     * parametersHolder goes unused, so any parameters supplied at injection time are dropped here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ForYouViewModel {
        return ForYouViewModel(
            api = scope.get<Api>(),
        )
    }
}
