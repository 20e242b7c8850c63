/*
 * Builds a GalleryViewModel for Koin from the scope's Api, UserService and ResourcesProvider
 * bindings.
 */
package com.ellenor.android.modules

import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.profile.gallery.GalleryViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GalleryViewModelDefinition : (Scope, ParametersHolder) -> GalleryViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GalleryViewModel {
        // Kotlin evaluates named arguments in the order written, so Api is resolved first and
        // UserService second. A failing lookup aborts construction before later ones run.
        return GalleryViewModel(
            api = scope.get<Api>(),
            userService = scope.get<UserService>(),
            resourcesProvider = scope.get<ResourcesProvider>(),
        )
    }
}
