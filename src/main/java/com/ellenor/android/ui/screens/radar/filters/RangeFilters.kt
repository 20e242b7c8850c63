/*
 * Pairs each numeric range filter with its string key in filterKey.
 */
package com.ellenor.android.ui.screens.radar.filters

/* Range inputs */
enum class RangeFilters(val filterKey: String) {
	AGE("age"),
	HEIGHT("height"),
	WEIGHT("weight")
}
