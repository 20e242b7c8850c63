/*
 * Produces a GuideViewModel for Koin by resolving three dependencies from the scope, one per
 * constructor parameter, matched by type.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.guide.GuideViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GuideViewModelDefinition : Function2<Scope, ParametersHolder, GuideViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GuideViewModel =
        GuideViewModel(scope.get(), scope.get(), scope.get())
}
