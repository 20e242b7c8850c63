/*
 * Holds a latitude/longitude pair as BigDecimal, with every property settable only through its
 * constructors.
 */
package com.ellenor.android.providers.location

import java.math.BigDecimal
import java.text.DateFormat
import java.util.Date

class GPSPoint {
  var latitude: BigDecimal? = null
    private set
  var longitude: BigDecimal? = null
    private set
  var date: Date? = null
    private set
  var lastUpdate: String? = null
    private set

  constructor(gpsLatitude: BigDecimal, gpsLongitude: BigDecimal) {
    latitude = gpsLatitude
    longitude = gpsLongitude
    date = Date()
    // lastUpdate is the creation time formatted as a time of day in the default locale.
    lastUpdate = DateFormat.getTimeInstance().format(date)
  }

  /**
   * Leaves date and lastUpdate null, and throws NullPointerException if either argument is null.
   */
  constructor(gpsLatitude: Double?, gpsLongitude: Double?) {
    latitude = BigDecimal.valueOf(gpsLatitude!!)
    longitude = BigDecimal.valueOf(gpsLongitude!!)
  }

  override fun toString(): String {
    return "($latitude, $longitude)"
  }
}
