/*
 * Koin definition that builds SignUpDataSourceImpl from the Api and ResourcesProvider in the
 * requesting scope; the parameters holder is ignored, so values passed at lookup have no effect.
 */
package com.ellenor.android.modules

import com.ellenor.android.data.source.remote.SignUpDataSource
import com.ellenor.android.data.source.remote.SignUpDataSourceImpl
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SignUpDataSourceDefinition : Function2<Scope, ParametersHolder, SignUpDataSource> {
  override operator fun invoke(scope: Scope, it: ParametersHolder): SignUpDataSource =
    SignUpDataSourceImpl(scope.get<Api>(null, null),
        scope.get<ResourcesProvider>(null, null))
}
