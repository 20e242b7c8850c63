package com.ellenor.android.modules

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the fused location client from the application Context resolved from the scope.
 */
internal object FusedLocationProviderClientDefinition :
    Function2<Scope, ParametersHolder, FusedLocationProviderClient> {
  override operator fun invoke(scope: Scope, it: ParametersHolder): FusedLocationProviderClient =
    LocationServices.getFusedLocationProviderClient(scope.get<Context>(null, null))
}
