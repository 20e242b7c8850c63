package com.ellenor.android.modules

import com.ellenor.android.ui.screens.albums.local_media_provider.MediaSelectorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for MediaSelectorViewModel; the media content provider and the resources provider
 * come from the scope.
 */
internal object MediaSelectorViewModelDefinition : Function2<Scope, ParametersHolder, MediaSelectorViewModel> {
    /**
     * Parameters are ignored, and each call builds a new instance; each get() resolves by the type
     * of its argument.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MediaSelectorViewModel =
        MediaSelectorViewModel(scope.get(), scope.get())
}
