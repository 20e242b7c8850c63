/*
 * Reads the fused provider's last known location only after checking that both coarse and fine
 * location permissions are granted; otherwise getLastDeviceLocation throws
 * LocationPermissionNotGrantedException. The public methods turn that failure into fallbacks:
 * hasLocationChanged answers false and getLocationString returns the location_not_found text.
 * getLocation goes through the string form, so its result depends on Utils.toLatLng parsing
 * whatever getLocationString produced.
 */
package com.ellenor.android.providers.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.ellenor.android.R
import com.ellenor.android.base.LocationPermissionNotGrantedException
import com.ellenor.android.base.asDeferred
import com.ellenor.android.data.models.UserLocation
import com.ellenor.android.utils.Utils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Deferred
import kotlin.math.abs

class LocationProviderImpl(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    context: Context
) : LocationProvider {
    private val appContext = context.applicationContext

    override suspend fun hasLocationChanged(lastUserLocation: UserLocation): Boolean {
        return try {
            hasDeviceLocationChanged(lastUserLocation)
        } catch (e: LocationPermissionNotGrantedException) {
            false
        }
    }

    override suspend fun getLocationString(): String {
        return try {
            val location = getLastDeviceLocation().await()
            // A null last location gives the same fallback text as a missing permission; otherwise
            // the output has no space, e.g. "51.5,-0.12".
            if (location == null) appContext.getString(R.string.location_not_found)
            else "${location.latitude},${location.longitude}"
        } catch (e: LocationPermissionNotGrantedException) {
            appContext.getString(R.string.location_not_found)
        }
    }

    override suspend fun getLocation(): LatLng {
        val location = getLocationString()
        // When the fallback text was returned, the result depends on how Utils.toLatLng handles a
        // non-numeric string.
        return Utils.toLatLng(location)
    }

    private suspend fun hasDeviceLocationChanged(lastUserLocation: UserLocation): Boolean {
        try {
            // With no last location available, the device counts as not moved.
            val deviceLocation = getLastDeviceLocation().await() ?: return false

            // Diff between user location and current device location > 0.03 degrees
            val locationChangeResult = abs(deviceLocation.latitude - lastUserLocation.latitude) > 0.03 ||
                    abs(deviceLocation.longitude - lastUserLocation.longitude) > 0.03
            // Each axis is checked on its own: moving 0.02 in both latitude and longitude gives
            // false, while 0.031 on either axis gives true.
            return locationChangeResult
        } catch (e: LocationPermissionNotGrantedException) {
             FirebaseCrashlytics.getInstance().let {
                 it.log("LocationProviderImpl.kt hasDeviceLocationChanged")
                 it.recordException(e)
             }
            // Rethrown after logging, so hasLocationChanged maps it to false.
            throw e
        }
    }

    /**
     * The lint permission warning is suppressed; the lastLocation read is reached only when
     * hasLocationPermission returned true.
     */
    @SuppressLint("MissingPermission")
    private fun getLastDeviceLocation(): Deferred<Location?> {
        return if (hasLocationPermission()) {
            fusedLocationProviderClient.lastLocation.asDeferred()
        } else {
            throw LocationPermissionNotGrantedException(appContext.getString(R.string.location_permission_not_granted))
        }
    }

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(appContext, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(appContext, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

}
