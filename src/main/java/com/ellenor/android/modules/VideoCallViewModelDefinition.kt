/*
 * Creates a VideoCallViewModel when Koin calls this definition, looking up its single dependency
 * in the scope by type.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.videoCall.VideoCallViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoCallViewModelDefinition : Function2<Scope, ParametersHolder, VideoCallViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoCallViewModel =
        VideoCallViewModel(scope.get())
}
