/*
 * Builds a CropImageViewModel for Koin with no dependencies, ignoring both the scope and
 * parameters.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.cropImage.CropImageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CropImageViewModelDefinition : Function2<Scope, ParametersHolder, CropImageViewModel> = { _, _ ->
    CropImageViewModel()
}
