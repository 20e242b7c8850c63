/*
 * Koin factory for UploadPictureViewModel that resolves four dependencies from the scope in
 * constructor order, each by its declared type; parameters are unused.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.editProfile.UploadPictureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UploadPictureViewModelDefinition : Function2<Scope, ParametersHolder, UploadPictureViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UploadPictureViewModel =
        UploadPictureViewModel(scope.get(), scope.get(),scope.get(),scope.get())
}
