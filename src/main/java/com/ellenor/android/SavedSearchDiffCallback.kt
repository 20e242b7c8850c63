package com.ellenor.android

import androidx.recyclerview.widget.DiffUtil
import com.ellenor.android.data.models.SavedSearch

/**
 * Saved searches are the same row when their ids match; the row is rebound when its name or
 * filters changed.
 */
class SavedSearchDiffCallback : DiffUtil.ItemCallback<SavedSearch>() {
    override fun areItemsTheSame(oldItem: SavedSearch, newItem: SavedSearch): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SavedSearch, newItem: SavedSearch): Boolean {
        return oldItem == newItem
    }
}
