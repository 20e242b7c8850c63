package com.ellenor.android.data.models

/**
 * Body of POST nearby/saved-search. Built empty and filled in place; filters must already be the
 * Filters JSON text, not the object.
 */
data class SaveSearchRequest(
    var name: String? = null,
    var filters: String? = null
)
