package com.ellenor.android.modules

import android.app.Activity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the fused location client from an Activity resolved from the scope, so an Activity
 * binding must exist when this runs.
 */
internal object FusedLocationProviderClientDefinition :
    Function2<Scope, ParametersHolder, FusedLocationProviderClient> {
  override operator fun invoke(scope: Scope, it: ParametersHolder): FusedLocationProviderClient =
    LocationServices.getFusedLocationProviderClient(scope.get<Activity>(null, null))
}
