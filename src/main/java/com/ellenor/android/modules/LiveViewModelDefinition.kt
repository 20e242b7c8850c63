/*
 * Creates a LiveViewModel with its one dependency fetched from the Koin scope; caller-supplied
 * parameters are never read.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.live.liveUsers.LiveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveViewModelDefinition : Function2<Scope, ParametersHolder, LiveViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveViewModel =
        LiveViewModel(scope.get())
}
