/*
 * Builds a LikedPicturesViewModel for Koin, taking its one dependency from the scope by type and
 * ignoring parameters.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.messages.LikedPicturesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val LikedPicturesViewModelDefinition : Function2<Scope, ParametersHolder, LikedPicturesViewModel> = { scope, _ ->
    LikedPicturesViewModel(scope.get())
}
