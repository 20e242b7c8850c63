/*
 * Serializable city record with identifiers, coordinates stored as strings, an optional picture
 * path and a popularity flag. It embeds its Country, which is also Serializable, so the whole
 * object can be Java-serialized.
 */
package com.ellenor.android.data.models

data class City(val uid: String,
                val nameKey: String,
                val placeId: String,
                val latitude: String,
                val longitude: String,
                val picturePath: String?,
                val popularCity: Boolean,
                val country: Country) : java.io.Serializable
