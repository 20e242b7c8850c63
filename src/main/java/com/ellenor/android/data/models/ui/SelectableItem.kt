/*
 * Pairs an integer filter key and title id with a selection flag. Because of that, a selected and
 * an unselected copy match in set or list lookups.
 */
package com.ellenor.android.data.models.ui

data class SelectableItem(
        val selected: Boolean = false,
        var filterKey: Int = 0,
        var titleId: Int = 0) {

    // Equality ignores the selection state
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectableItem

        if (titleId != other.titleId) return false
        if (filterKey != other.filterKey) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals. For example, filterKey 2 and titleId 5 give 31*2+5 =
        // 67.
        var result = filterKey.hashCode()
        result = 31 * result + titleId.hashCode()
        return result
    }
}
