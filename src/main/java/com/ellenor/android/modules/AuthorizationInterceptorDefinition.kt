/*
 * Koin definition that builds AuthorizationInterceptor from the Prefs instance resolved in the
 * requesting scope.
 */
package com.ellenor.android.modules

import com.ellenor.android.base.Prefs
import com.ellenor.android.network.AuthorizationInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthorizationInterceptorDefinition :
    Function2<Scope, ParametersHolder, AuthorizationInterceptor> {
  /**
   * A null from provideAuthorizationInterceptor throws NullPointerException here, which fails the
   * resolution.
   */
  override operator fun invoke(scope: Scope, it: ParametersHolder): AuthorizationInterceptor =
    provideAuthorizationInterceptor(scope.get<Prefs>(null, null))!!
}
