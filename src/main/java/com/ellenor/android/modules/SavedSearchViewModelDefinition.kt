/*
 * Koin definition returning a SavedSearchViewModel, built with one dependency resolved from the
 * scope.
 */
package com.ellenor.android.modules

import com.ellenor.android.SavedSearchViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SavedSearchViewModelDefinition : (Scope, ParametersHolder) -> SavedSearchViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SavedSearchViewModel {
        // The type of the api lookup is inferred from the constructor parameter.
        return SavedSearchViewModel(
            api = scope.get(),
        )
    }
}
