/*
 * Tells a RecyclerView DiffUtil whether a category row, a pair of a name and its selectable items,
 * is the same row (same name) and whether any item's selection state changed.
 */
package com.ellenor.android.ui.shared

import androidx.recyclerview.widget.DiffUtil
import com.ellenor.android.data.models.ui.SelectableItem

class SelectableItemCategoryDiffCallback : DiffUtil.ItemCallback<Pair<String, List<SelectableItem>>>() {
    override fun areItemsTheSame(oldItem: Pair<String, List<SelectableItem>>, newItem: Pair<String, List<SelectableItem>>): Boolean {
        return oldItem.first == newItem.first
    }

    override fun areContentsTheSame(oldItem: Pair<String, List<SelectableItem>>, newItem: Pair<String, List<SelectableItem>>): Boolean {
        if (oldItem.first != newItem.first) {
            return false
        }

        // Items are keyed by filterKey; with duplicate keys only the last item per key is kept.
        val oldItemsMap = oldItem.second.associateBy { it.filterKey }
        val newItemsMap = newItem.second.associateBy { it.filterKey }

        if (oldItemsMap.size != newItemsMap.size) {
            return false
        }

        // Sizes already match, so checking each old key against the new map is enough: old {a:
        // selected} vs new {a: unselected} gives false.
        return oldItemsMap.all { (key, selectableItem) ->
            newItemsMap[key]?.selected == selectableItem.selected
        }
    }
}
