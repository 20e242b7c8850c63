/*
 * Koin definition that builds LocalDataSourceImpl from the Api and ResourcesProvider resolved in
 * the requesting scope; the lookup fails if either type has no registered definition.
 */
package com.ellenor.android.modules

import com.ellenor.android.data.source.local.LocalDataSourceImpl
import com.ellenor.android.dataSource.conversation.local.LocalDataSource
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalDataSourceDefinition : Function2<Scope, ParametersHolder, LocalDataSource> {
  override operator fun invoke(scope: Scope, it: ParametersHolder): LocalDataSource =
    LocalDataSourceImpl(scope.get<Api>(null, null),
        scope.get<ResourcesProvider>(null, null))
}
