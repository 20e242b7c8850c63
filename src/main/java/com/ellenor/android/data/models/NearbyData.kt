/*
 * Wraps the list of User values that make up nearby data.
 */
package com.ellenor.android.data.models

data class NearbyData(val users: List<User>)
