/*
 * Names the list-type filters, each carrying its string key in filterKey.
 */
package com.ellenor.android.ui.screens.radar.filters

enum class ListFilters(val filterKey: String) {
	SEXUAL_PRACTICES("sexualPractices"),
	FACIAL_HAIR("facialHair"),
	LANGUAGES("languages"),
	SEXUAL_ROLE("sexualRole"),
	COMMUNITIES("communities"),
	ETHNICITIES("ethnicities"),
	APPEARANCE("appearance"),
	LOOKING_FOR("lookingFor"),
}
