/*
 * Koin definition that builds OkHttpClient from the resolved AuthorizationInterceptor; a null from
 * provideOkHttpClient throws NullPointerException at the non-null assertion.
 */
package com.ellenor.android.modules

import com.ellenor.android.network.AuthorizationInterceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
  override operator fun invoke(scope: Scope, it: ParametersHolder): OkHttpClient =
      provideOkHttpClient(scope.get<AuthorizationInterceptor>(null, null))!!
}
