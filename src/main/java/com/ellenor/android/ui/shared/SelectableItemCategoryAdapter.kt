/*
 * Shows category blocks, each a title plus a nested SelectableItemAdapter, and filters them by a
 * text query. The unfiltered list is kept in notFilteredList and the query in searchStr, so
 * setItems and setSearch can each rebuild the visible list from the other's last input. All blocks
 * share the one OnItemClicked passed in.
 */
package com.ellenor.android.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.BearwwwApplication
import com.ellenor.android.R
import com.ellenor.android.data.models.ui.SelectableItem

/**
 * SelectableItemCategoryAdapter
 *
 * Adapter for a category view
 */
class SelectableItemCategoryAdapter(
    private val onItemClicked: OnItemClicked
): ListAdapter<Pair<String, List<SelectableItem>>, SelectableItemCategoryAdapter.ViewHolder>
    (SelectableItemCategoryDiffCallback()) {

    // Used for filtering
    private var notFilteredList: List<Pair<String, List<SelectableItem>>> = emptyList()
    private var searchStr = ""

    inner class ViewHolder(val root: View, private val onItemClicked: OnItemClicked
    ): RecyclerView.ViewHolder(root) {

        fun bind(data: Pair<String, List<SelectableItem>>) {
            // A new inner adapter is created on every bind, with showOnlySelected false and the
            // default key, so all nested lists report the same adapter key.
            val adapter = SelectableItemAdapter(data.second, false, onItemClicked)
            root.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

            val title = root.findViewById<TextView>(R.id.title)
            title.text = data.first
        }
    }

    /**
     * search
     *
     * Filter an input array for input
     */
    fun List<Pair<String, List<SelectableItem>>>.search(input: String)
            : List<Pair<String, List<SelectableItem>>> {
        if (input.isEmpty()) {
            return this
        }

        // Matching is a case-insensitive substring test on each item's resolved title, and
        // lowercase() does not depend on the device locale. Example: the query "Ru" becomes "ru",
        // so ("Sports", [Running, Tennis]) becomes ("Sports", [Running]). A category with no match
        // is dropped entirely by mapNotNull.
        val searchedInput = input.lowercase()
        return this.mapNotNull { keyJItem ->
            // Filter
            val itemList = keyJItem.second.filter { item ->
                val itemTitle = BearwwwApplication.instance.getString(item.titleId)
                itemTitle.lowercase().contains(searchedInput)
            }
            if (itemList.isNotEmpty()) {
                Pair(keyJItem.first, itemList)
            } else {
                null
            }
        }
    }

    /**
     * setItems
     *
     * Update the list of items in the recyclerView
     *
     * @param newItems the new items to show
     */
    fun setItems(newItems: List<Pair<String, List<SelectableItem>>>) {
        this.notFilteredList = newItems
        submitList(newItems.search(searchStr))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.selectable_flexbox_block, parent, false)
        return ViewHolder(view, this.onItemClicked)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val block = currentList[position] ?: return
        holder.bind(block)
    }

    /**
     * setSearch
     *
     * Set the search str
     */
    fun setSearch(input: String) {
        searchStr = input
        // Filters the stored full list rather than currentList, so widening the query brings back
        // items that a narrower query hid. Until setItems is called, this list is empty.
        submitList(this.notFilteredList.search(input))
    }
}
