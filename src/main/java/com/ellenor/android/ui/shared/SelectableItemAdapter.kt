/*
 * Displays SelectableItem entries as toggle-style buttons in a RecyclerView, using ListAdapter
 * diffing. setItems can narrow the list to selected items before submitting it. Each bound row
 * reports clicks through the shared OnItemClicked with the item's filterKey and this adapter's
 * key, so one listener can tell several adapters apart. Selected rows show the erase icon and the
 * blue background; unselected rows show a bordered background.
 */
package com.ellenor.android.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.data.models.ui.SelectableItem

/**
 * SelectableItemAdapter
 *
 * Adapter to show some items that could be selectable
 *
 * @param items List of items to show
 * @param key created to have different adapters controlled with the same onItemClicked
 * @param onItemClicked interface listener
 */
class SelectableItemAdapter(items: List<SelectableItem>, private val showOnlySelected: Boolean,
                            private val onItemClicked: OnItemClicked,
                            private val key: Int = 0
): ListAdapter<SelectableItem,
        SelectableItemAdapter.ViewHolder>(SelectableItemDiffCallback()) {

    init {
        setItems(items)
    }

    /**
     * setItems
     *
     * Update the list of items in the recyclerView
     *
     * @param items the new items to show
     */
    fun setItems(items: List<SelectableItem>) {
        var list = items
        // Example: with items A (selected) and B (unselected) and showOnlySelected true, only [A]
        // is submitted; with it false, both are submitted.
        if (showOnlySelected) {
            list = items.filter { item -> item.selected }
        }
        submitList(list)
    }

    inner class ViewHolder(val view: View): RecyclerView.ViewHolder(view) {

        fun bind(data: SelectableItem) {
            val context = view.context
            val view = this.view.findViewById<TextView>(R.id.name)
            view.text = context.resources.getString(data.titleId)
            view.setBackgroundColor(context.getColor(R.color.transparent))

            // Button
            val button = this.view.findViewById<LinearLayout>(R.id.button)
            val img = this.view.findViewById<ImageView>(R.id.erase)
            // Reports the item's filterKey together with this adapter's key. The listener decides
            // what selection change follows, since the adapter never changes data.selected itself.
            val buttonClicked = {
                onItemClicked.onItemClicked(data.filterKey, key)
            }
            // Unselected rows react to a tap anywhere on the button. Selected rows are reached
            // only through the erase icon below.
            if (!data.selected) {
                button.setOnClickListener { buttonClicked() }
            }

            img.visibility = if (data.selected) View.VISIBLE else View.GONE
            img.setOnClickListener { buttonClicked() }

            // The background and the text colour are both picked from selected, so white text sits
            // on the blue background and primary-coloured text on the bordered one.
            val backgroundResId = if (data.selected)
                R.drawable.background_button_main_blue
            else
                R.drawable.rounded_settings_profile_border
            val background = AppCompatResources.getDrawable(context, backgroundResId)

            val colorResId = if (data.selected)
                R.color.white
            else
                R.color.colorPrimary
            val textColor = ContextCompat.getColor(context, colorResId)

            button.setBackground(background)
            view.setTextColor(textColor)
        }

    }

    /**
     * Each row inflates selectable_item, which must contain the name, button and erase views that
     * bind looks up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.selectable_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val block = currentList[position] ?: return
        holder.bind(block)
    }

    fun clear() {
        setItems(emptyList())
        notifyDataSetChanged()
    }

}
