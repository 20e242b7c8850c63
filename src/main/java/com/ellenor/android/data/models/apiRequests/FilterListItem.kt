/*
 * Holds nullable keys and ids as plain strings. With no SerializedName annotations, Gson uses the
 * property names themselves as JSON keys.
 */
package com.ellenor.android.data.models.apiRequests

data class FilterListItem(
    var id: String? = null,
    var communityKey: String? = null,
    var appearanceKey: String? = null,
    var facialHairKey: String? = null,
    var ethnicityKey: String? = null,
    var sexualPracticeKey: String? = null,
    var sexualRoleKey: String? = null,
    var languageKey: String? = null,
    var userId: String? = null,
    var phraseKey: String? = null
)
