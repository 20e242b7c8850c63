/*
 * Holds a latitude and longitude pair where either part may be null.
 */
package com.ellenor.android.data.models

data class Position(
        val latitude: Double? = null,
        val longitude: Double? = null
)
