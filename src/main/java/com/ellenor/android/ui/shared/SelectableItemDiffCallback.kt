package com.ellenor.android.ui.shared

import androidx.recyclerview.widget.DiffUtil
import com.ellenor.android.data.models.ui.SelectableItem

/**
 * Items are the same by filterKey and titleId (SelectableItem.equals); the row is rebound when its
 * selection changed, which equals leaves out.
 */
class SelectableItemDiffCallback : DiffUtil.ItemCallback<SelectableItem>() {
    override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
        // Selection is compared on its own because equals leaves it out; without this a tapped row
        // would count as unchanged and not redraw.
        return oldItem == newItem && oldItem.selected == newItem.selected
    }
}
