/*
 * Koin definition producing a ShoutOutViewModel whose only dependency is the scope's Api.
 */
package com.ellenor.android.modules

import com.ellenor.android.network.Api
import com.ellenor.android.ui.screens.shoutOut.ShoutOutViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShoutOutViewModelDefinition : (Scope, ParametersHolder) -> ShoutOutViewModel {

    /**
     * The injection parameters are not used, so nothing passed at the call site reaches the view
     * model.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShoutOutViewModel {
        return ShoutOutViewModel(
            api = scope.get<Api>(),
        )
    }
}
