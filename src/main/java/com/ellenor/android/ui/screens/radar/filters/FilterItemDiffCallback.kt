package com.ellenor.android.ui.screens.radar.filters

import androidx.recyclerview.widget.DiffUtil
import com.ellenor.android.data.models.ui.FilterItem

/**
 * Filter rows are the same row when their filterKey and id match; the row is rebound when anything
 * FilterItem.equals compares changed, or when it was enabled or disabled.
 */
class FilterItemDiffCallback : DiffUtil.ItemCallback<FilterItem>() {
    override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
        return oldItem.filterKey == newItem.filterKey && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
        // isFilterEnabled is compared on its own as well, so enabling or disabling a row rebinds
        // it even if equals leaves that field out.
        return oldItem == newItem && oldItem.isFilterEnabled == newItem.isFilterEnabled
    }
}
