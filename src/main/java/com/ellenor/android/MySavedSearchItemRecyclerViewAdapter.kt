/*
 * Shows saved searches in a RecyclerView, one row per item. Each row binds the search name and
 * routes its select and delete buttons to the shared OnSavedSearchClickListener. Rows are taken
 * from ListAdapter's current list, which is diffed with SavedSearchDiffCallback when a new list is
 * submitted.
 */
package com.ellenor.android

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.data.models.SavedSearch
import com.ellenor.android.databinding.FragmentSavedSearchBinding

class MySavedSearchItemRecyclerViewAdapter : ListAdapter<SavedSearch, MySavedSearchItemRecyclerViewAdapter.ViewHolder>(SavedSearchDiffCallback()) {
    inner class ViewHolder(val binding: FragmentSavedSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The caller must assign this before any row can be tapped; otherwise a tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSavedSearchClick: OnSavedSearchClickListener
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(FragmentSavedSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = this.currentList[position]
        holder.binding.savedSearchName = item.name
        // Handlers are set again on each bind, so a recycled row reports the item it currently
        // shows.
        holder.binding.savedSearchButton.setOnClickListener {
            onSavedSearchClick.onSelectItem(item)
        }
        holder.binding.savedSearchDeleteButton.setOnClickListener {
            onSavedSearchClick.onDeleteItem(item)
        }
    }
}
