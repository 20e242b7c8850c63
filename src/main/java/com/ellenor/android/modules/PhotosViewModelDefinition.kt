/*
 * Creates a PhotosViewModel with no dependencies, using neither the scope nor the injection
 * parameters.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.editAlbums.PhotosViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val photosViewModelDefinition: (Scope, ParametersHolder) -> PhotosViewModel = { scope, _ ->
    PhotosViewModel()
}
