/*
 * Supplies a ViewAlbumViewModel to Koin, resolving its two constructor dependencies from the
 * provided scope by type, with parameters left unread.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.album.fullViewActivity.ViewAlbumViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewAlbumViewModelDefinition : Function2<Scope, ParametersHolder, ViewAlbumViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewAlbumViewModel =
        ViewAlbumViewModel(scope.get(), scope.get())
}
