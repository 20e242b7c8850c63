/*
 * Builds an AlbumSharedByViewModel for Koin, resolving both constructor dependencies from the
 * given scope by their parameter types; parameters go unused.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.messages.AlbumSharedByViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlbumSharedByViewModelDefinition : Function2<Scope, ParametersHolder, AlbumSharedByViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AlbumSharedByViewModel(scope.get(), scope.get())
}
