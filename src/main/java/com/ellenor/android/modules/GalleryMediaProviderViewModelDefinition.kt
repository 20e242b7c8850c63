/*
 * Builds a GalleryMediaProviderViewModel for Koin from the scope's conversation repository and
 * resources provider.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.albums.ephemeral_media_provider.GalleryMediaProviderViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are discarded, so values passed by a caller have no effect.
 */
internal val mediaProviderViewModelDefinition: (Scope, ParametersHolder) -> GalleryMediaProviderViewModel =
    { scope, _ ->
        GalleryMediaProviderViewModel(
            conversationRepository = scope.get(),
            resourcesProvider = scope.get()
        )
    }
