/*
 * Koin definition that builds LocationProviderImpl from the FusedLocationProviderClient and
 * Context resolved in the requesting scope, so both must be registered before the provider is
 * first requested.
 */
package com.ellenor.android.modules

import android.content.Context
import com.ellenor.android.providers.location.LocationProvider
import com.ellenor.android.providers.location.LocationProviderImpl
import com.google.android.gms.location.FusedLocationProviderClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationProviderDefinition : Function2<Scope, ParametersHolder, LocationProvider> {
  override operator fun invoke(scope: Scope, it: ParametersHolder): LocationProvider =
    LocationProviderImpl(scope.get<FusedLocationProviderClient>(null, null),
        scope.get<Context>(null, null))
}
