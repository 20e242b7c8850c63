/*
 * Pairs a numeric community id with its string key.
 */
package com.ellenor.android.data.models

data class Community(val id: Int, val communityKey: String)
