/*
 * Runs the fused location provider as one shared instance that, when built, starts high-accuracy
 * updates if fine and coarse location permissions are both granted. Its one callback saves
 * accurate enough coordinates to Prefs as strings and passes every non-null fix to the listener
 * set by onChange.
 */
package com.ellenor.android.providers.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.ellenor.android.BearwwwApplication
import com.ellenor.android.base.Prefs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

class LocationUtils {

    private val context: BearwwwApplication = BearwwwApplication.instance

    /**
     * Holds one listener; onChange replaces it, and while it is null, fixes are only saved.
     */
    private var workable: Workable<GPSPoint>? = null
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationManager: LocationManager
    private lateinit var locationCallback: LocationCallback

    lateinit var locationSettingsRequest: LocationSettingsRequest

    private var mFusedLocationClient: FusedLocationProviderClient? = null

    fun onChange(w: Workable<GPSPoint>) {
        workable = w
    }

    init {
        // Requests high-accuracy fixes every 2000 ms, skipping any that come less than 3000 ms
        // apart or within 15 m of the last one.
        locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_IN_MILLISECONDS).run {
            setMinUpdateDistanceMeters(15F)
            setMinUpdateIntervalMillis(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)

            build()
        }
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationSettingsRequest = LocationSettingsRequest.Builder().run {
            addLocationRequest(locationRequest)
            build()
        }
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // A fix with 45 m accuracy reaches the listener but leaves the stored coordinates
                // unchanged; a fix at 20 m updates both.
                locationResult.lastLocation.let {
                    val gpsPoint = GPSPoint(it?.latitude, it?.longitude)
                    if (it != null && it.accuracy <= 30.0) {
                        Prefs.instance.latitude = it!!.latitude.toString()
                        Prefs.instance.longitude = it!!.longitude.toString()
                    }
                    if (it != null) {
                        workable?.work(gpsPoint)
                    }
                }
            }
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // Permissions are checked only here, while the single instance is built; if either is
        // missing, this class requests no updates.
        if (ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Callbacks arrive on the looper of the thread that constructs the instance.
            mFusedLocationClient?.requestLocationUpdates(
                locationRequest,
                locationCallback, Looper.myLooper()
            )
        }
    }

    companion object {
        /**
         * Built once, when the companion object is first used, so init runs once per process.
         */
        private val instance: LocationUtils = LocationUtils()
        fun instance(): LocationUtils {
            return instance
        }

        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 2000
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 3000

    }
}
