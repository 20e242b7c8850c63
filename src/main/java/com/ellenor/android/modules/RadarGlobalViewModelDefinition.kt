/*
 * Koin factory that builds RadarGlobalViewModel from three dependencies resolved by type from the
 * scope, ignoring the parameters.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.radar.RadarGlobalViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val RadarGlobalViewModelDefinition : Function2<Scope, ParametersHolder, RadarGlobalViewModel> = { scope, _ ->
    RadarGlobalViewModel(scope.get(), scope.get(), scope.get())
}
