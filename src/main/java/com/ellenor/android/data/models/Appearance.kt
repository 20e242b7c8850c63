/*
 * Plain value pairing a numeric id with an appearance key string.
 */
package com.ellenor.android.data.models

data class Appearance(
    val id: Int,
    val appearanceKey: String
)
