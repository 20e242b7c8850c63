/*
 * Builds a UserAlbumViewModel for Koin from four scope-resolved dependencies: the conversation and
 * album repositories, the resources provider and the file upload service.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.albums.private_pictures.UserAlbumViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val userAlbumViewModelDefinition: (Scope, ParametersHolder) -> UserAlbumViewModel =
    { scope, _ ->
        UserAlbumViewModel(
            conversationRepository = scope.get(),
            albumRepository = scope.get(),
            resourcesProvider = scope.get(),
            fileUploadService = scope.get()
        )
    }
