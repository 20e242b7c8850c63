package com.ellenor.android.data.models

/**
 * A position in decimal degrees, compared against the device fix to decide whether the user moved.
 */
data class UserLocation(val latitude: Double, val longitude: Double)
