/*
 * Holds a place's name, country, city and coordinates, with latitude and longitude stored as
 * strings.
 */
package com.ellenor.android.data.models

data class LocationAddress(val name: String, val country: String, val city: String, val lat: String, val long: String)
