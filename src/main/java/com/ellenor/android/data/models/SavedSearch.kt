package com.ellenor.android.data.models

/**
 * filters is the JSON text of a Filters object, as saved by SavedSearchViewModel; it is parsed back
 * with Gson only when the search is applied.
 */
data class SavedSearch(
    val id: Int? = null,
    val name: String? = null,
    val filters: String? = null
)
