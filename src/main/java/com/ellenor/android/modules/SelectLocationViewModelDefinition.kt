/*
 * Koin definition that builds a SelectLocationViewModel with its no-argument constructor, so
 * neither the scope nor the parameters are used.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.map.SelectLocationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectLocationViewModelDefinition : Function2<Scope, ParametersHolder, SelectLocationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectLocationViewModel =
        SelectLocationViewModel()
}
