/*
 * Pairs a numeric ethnicity id with its string key.
 */
package com.ellenor.android.data.models

data class Ethnicity(val id: Int, val ethnicityKey: String)
