/*
 * A dialog variant of FilterItemsAdapter that shows every filter item as a toggleable card with
 * one view holder, no matter what view type the parent assigns. The checkbox stays invisible and
 * only holds the selected state. A tap flips it, recolors the card as active or inactive and
 * passes the item, its position and the new checked state to the inherited listener.
 */
package com.ellenor.android.ui.screens.radar.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.databinding.ItemDialogFiltersBinding
import com.google.android.material.card.MaterialCardView

/**
 * displayCheckbox and displayEmpty are also passed to the parent, but this class reads them itself
 * when it creates each row.
 */
class FilterDialogItemsAdapter(
        override val layoutId: Int,
        override val context: Context,
        private val displayCheckbox: Boolean,
        private val displayEmpty: Boolean = true
) : FilterItemsAdapter(layoutId, context, displayCheckbox, displayEmpty) {
    /**
     * The inherited getItemViewType is still called, but viewType is ignored here, so the parent's
     * four-type rule does not apply to dialog rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
                ItemDialogFiltersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )

        // The arrow is hidden when checkbox mode is on and shown otherwise; the checkbox itself is
        // never visible.
        binding.showNoData = !displayEmpty
        binding.checkbox.visibility = View.INVISIBLE
        if (displayCheckbox) {
            binding.fieldArrow.visibility = View.GONE
        } else {
            binding.fieldArrow.visibility = View.VISIBLE
        }

        return FilterDialogItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position] as FilterItem
        val itemHolder = holder as FilterDialogItemViewHolder
        itemHolder.bind(item, position)
    }

    inner class FilterDialogItemViewHolder(val binding: ItemDialogFiltersBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is replaced on every bind, so a recycled card reports the item and
         * position of its latest bind.
         */
        fun bind(item: FilterItem, position: Int) {
            binding.filterItem = item

            val checkbox = binding.checkbox
            val itemViewContainer = binding.itemViewContainer

            itemViewContainer.setOnClickListener { view ->
                val card = view as MaterialCardView

                // The checkbox is flipped before the colors are chosen, so the card shows the
                // state after the tap: active colors when checked and the alternate input colors
                // when not.
                checkbox.isChecked = !checkbox.isChecked
                if (checkbox.isChecked) {
                    card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_button_active))
                    card.setStrokeColor(AppCompatResources.getColorStateList(context, R.color.background_input_selected_border))
                } else {
                    card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_input_alt))
                    card.setStrokeColor(AppCompatResources.getColorStateList(context, R.color.background_input_border))
                }

                // The listener receives the new checked state and the checkbox, so it can read or
                // reset the selection.
                listener?.onItemClick(item, position, checkbox.isChecked, checkbox)
            }
        }
    }
}
