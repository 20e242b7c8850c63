/*
 * Builds a TravelsViewModel for Koin, taking both constructor arguments from the scope by type and
 * ignoring the parameters holder.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.travels.TravelsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TravelsViewModelDefinition : Function2<Scope, ParametersHolder, TravelsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TravelsViewModel =
        TravelsViewModel(scope.get(), scope.get())
}
