/*
 * Koin definition for FiltersViewModel: both constructor arguments come from the scope by type,
 * while the parameters holder is ignored.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.radar.filters.FiltersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FiltersViewModelDefinition : Function2<Scope, ParametersHolder, FiltersViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FiltersViewModel =
        FiltersViewModel(scope.get(),scope.get())
}
