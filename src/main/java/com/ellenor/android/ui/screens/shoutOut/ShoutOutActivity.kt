package com.ellenor.android.ui.screens.shoutOut

/**
 * Radius in kilometres, matching the smallest option in Offers.
 */
const val DEFAULT_RADIUS = 5
const val DEFAULT_LAT = 48.866667
const val DEFAULT_LONG = 2.333333
