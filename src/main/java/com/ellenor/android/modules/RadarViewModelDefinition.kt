/*
 * Builds a RadarViewModel for Koin, resolving each of its three dependencies from the scope by
 * type.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.radar.RadarViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val RadarViewModelDefinition : Function2<Scope, ParametersHolder, RadarViewModel> = { scope, _ ->
    RadarViewModel(scope.get(), scope.get(), scope.get())
}
