/*
 * Produces a VisitorViewModel for Koin, resolving three constructor dependencies from the scope by
 * type; the parameters holder goes unused.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.viewers.VisitorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VisitorViewModelDefinition : Function2<Scope, ParametersHolder, VisitorViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VisitorViewModel =
        VisitorViewModel(scope.get(), scope.get(), scope.get())
}
