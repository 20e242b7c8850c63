/*
 * Pairs a numeric facial hair id with its string key.
 */
package com.ellenor.android.data.models

data class FacialHair(val id: Int, val facialHairKey: String)
