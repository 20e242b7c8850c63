/*
 * Koin definition that builds a new MediaContentProviderImpl with no dependencies; the scope and
 * parameters are ignored, and caching depends on how the definition is registered.
 */
package com.ellenor.android.modules

import com.ellenor.android.providers.media.MediaContentProvider
import com.ellenor.android.providers.media.MediaContentProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaContentProviderDefinition :
    Function2<Scope, ParametersHolder, MediaContentProvider> {
  override operator fun invoke(scope: Scope, it: ParametersHolder): MediaContentProvider =
    MediaContentProviderImpl()
}
