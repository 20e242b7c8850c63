/*
 * Koin definition that builds RemoteDataSourceImpl from the Api and ResourcesProvider resolved in
 * the requesting scope, taking the same two dependencies as the local and sign-up definitions.
 */
package com.ellenor.android.modules

import com.ellenor.android.dataSource.conversation.remote.RemoteDataSource
import com.ellenor.android.dataSource.conversation.remote.RemoteDataSourceImpl
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteDataSourceDefinition : Function2<Scope, ParametersHolder, RemoteDataSource> {
  override operator fun invoke(scope: Scope, it: ParametersHolder): RemoteDataSource =
    RemoteDataSourceImpl(scope.get<Api>(null, null),
        scope.get<ResourcesProvider>(null, null))
}
