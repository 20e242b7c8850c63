/*
 * Koin factory function that creates an AlbumSharedWithOtherViewModel, pulling its single
 * dependency from the scope by type and ignoring any passed parameters.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.messages.AlbumSharedWithOtherViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlbumSharedWithOtherViewModelDefinition : Function2<Scope, ParametersHolder, AlbumSharedWithOtherViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AlbumSharedWithOtherViewModel(scope.get())

}
