/*
 * Pairs a longitude and a latitude, with longitude first in the constructor.
 */
package com.ellenor.android.data.models.apiRequests

data class Coordinates(val lon: Double, val lat: Double)
