/*
 * Koin definition that constructs a VisitedViewModel from two scope lookups typed by its
 * constructor, ignoring any passed parameters.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.viewers.VisitedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VisitedViewModelDefinition  : Function2<Scope, ParametersHolder, VisitedViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VisitedViewModel =
        VisitedViewModel(scope.get(), scope.get())

}
