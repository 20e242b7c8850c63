/*
 * Reads the device's last known location as text or as a LatLng, and detects movement since a
 * stored location.
 */
package com.ellenor.android.providers.location

import com.ellenor.android.data.models.UserLocation
import com.google.android.gms.maps.model.LatLng

interface LocationProvider {

    suspend fun hasLocationChanged(lastUserLocation: UserLocation): Boolean

    suspend fun getLocationString(): String

    suspend fun getLocation(): LatLng
}
