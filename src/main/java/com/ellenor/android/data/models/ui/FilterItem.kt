/*
 * Holds one filter's state and is serializable through java.io.Serializable. equals and hashCode
 * are written out by hand so that the Array-typed initialRange is compared by its contents rather
 * than by reference.
 */
package com.ellenor.android.data.models.ui

data class FilterItem(
        var isSelected: Boolean = false,
        var title: String = "",
        var filterKey: String = "",
        var activeFilterKeys: String? = null,
        var initialRange: Array<Int?>? = null,
        var activeFilterTitles: String? = null,
        var isFilterEnabled: Boolean = true,
        var id: Int = 0
) : java.io.Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterItem

        if (isSelected != other.isSelected) return false
        if (title != other.title) return false
        if (filterKey != other.filterKey) return false
        if (activeFilterKeys != other.activeFilterKeys) return false
        if (activeFilterTitles != other.activeFilterTitles) return false
        // If both ranges are null they count as equal. If only one is null the items differ.
        // Otherwise the arrays are compared element by element.
        if (initialRange != null) {
            if (other.initialRange == null) return false
            if (!initialRange!!.contentEquals(other.initialRange!!)) return false
        } else if (other.initialRange != null) return false

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes a subset of the fields that equals compares: activeFilterTitles is left out, so equal
     * items still hash alike. isFilterEnabled is ignored by both methods.
     */
    override fun hashCode(): Int {
        var result = isSelected.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + filterKey.hashCode()
        result = 31 * result + (activeFilterKeys?.hashCode() ?: 0)
        // contentHashCode pairs with contentEquals, so two separate arrays [1, null] give the same
        // hash.
        result = 31 * result + (initialRange?.contentHashCode() ?: 0)
        result = 31 * result + id.hashCode()
        return result
    }
}
