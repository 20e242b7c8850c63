/*
 * Builds an AccountViewModel for Koin, resolving its three constructor dependencies from the scope
 * by inferred type.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.settings.account.AccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AccountViewModelDefinition : Function2<Scope, ParametersHolder, AccountViewModel> = { scope, _ ->
    AccountViewModel(scope.get(), scope.get(), scope.get())
}
