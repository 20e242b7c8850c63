/*
 * Pairs a filter key with a title string. Equality and hashing use exactly these two fields.
 */
package com.ellenor.android.data.models.ui

data class SettingItem(
        var filterKey: String = "",
        var title: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SettingItem

        if (title != other.title) return false
        if (filterKey != other.filterKey) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from title and then mixes in filterKey with the factor 31, so swapping
        // the two strings usually changes the hash.
        var result = title.hashCode()
        result = 31 * result + filterKey.hashCode()
        return result
    }
}
