/*
 * Serializable country record holding a uid, name key and place id.
 */
package com.ellenor.android.data.models

data class Country(val uid: String, val nameKey: String, val placeId: String) : java.io.Serializable
