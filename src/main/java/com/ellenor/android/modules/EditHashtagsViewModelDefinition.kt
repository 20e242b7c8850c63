/*
 * Supplies Koin with an EditHashtagsViewModel, filling its two constructor arguments in order from
 * scope lookups inferred by type; parameters stay unused.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.shared.editHashtags.EditHashtagsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditHashtagsViewModelDefinition : Function2<Scope, ParametersHolder, EditHashtagsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditHashtagsViewModel =
        EditHashtagsViewModel(scope.get(),scope.get())
}
