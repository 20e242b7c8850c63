/*
 * Shows guide categories as a row of toggle buttons in a RecyclerView, backed by an ArrayList of
 * DiscoverGuideItem that the adapter edits in place. Tapping a button reports its category and key
 * through ClickHandler, clears every item's checked flag, marks the tapped item checked and swaps
 * it into the first slot. Each item's checked flag decides the button's background and text colour
 * when the row is bound. The caller's list is the same instance, so it sees the new order and
 * flags.
 */
package com.ellenor.android.ui.screens.discover

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.databinding.ItemFilterButtonBinding
import com.ellenor.android.utils.Utils

class TabGuideAdapter(
    val clickHandler: ClickHandler,
    private val listGuide: ArrayList<DiscoverGuidesFragment.DiscoverGuideItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // There is only one view type, so viewType is not used.
        val binding = ItemFilterButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuideViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // onCreateViewHolder only ever creates a GuideViewHolder, so this cast holds.
        val item = listGuide[position]
        (holder as GuideViewHolder).bind(item)
    }

    override fun getItemCount(): Int = listGuide.size

    /**
     * Also called from the click listener before the new selection is marked.
     */
    fun uncheckAllCheckboxes() {
        for (element in listGuide) {
            element.isChecked = false
        }
        notifyDataSetChanged() // Notifica al RecyclerView que los datos han cambiado
    }

    inner class GuideViewHolder(val binding: ItemFilterButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(guide: DiscoverGuidesFragment.DiscoverGuideItem) {
            binding.button.text = guide.category
            binding.checkbox.isChecked = guide.isChecked
            setCheckboxBackground(binding.checkbox.isChecked, binding.root.context, binding.button)

            // The listener captures the guide from this bind call; rebinding the row replaces it
            // with the row's current item.
            binding.button.setOnClickListener {
                clickHandler.onClickItem(guide.category, guide.key)
                uncheckAllCheckboxes()

                // uncheckAllCheckboxes has already requested a full rebind, so this row is rebound
                // after this line and shows the tapped item as checked.
                guide.isChecked = true

                // Move the selected guide to the first position
                val swap = listGuide[0]
                // indexOf relies on equals. For example, tapping the item at index 3 puts it at 0
                // and the old first item at 3, then notifyItemMoved(3, 0) is reported. If the
                // tapped item is already first, both writes put it back at 0.
                val index = listGuide.indexOf(guide)
                listGuide[0] = guide
                listGuide[index] = swap
                notifyItemMoved(index, 0)

                val context = binding.root.context
                // This reads the checkbox view, which holds the value set at the last bind; the
                // item's new flag reaches the view on the next bind.
                setCheckboxBackground(binding.checkbox.isChecked, context, binding.button)
            }
        }

        /**
         * A checked button gets the blue background with white text; an unchecked one gets the
         * bordered drawable with primary-colour text.
         */
        private fun setCheckboxBackground(
            isChecked: Boolean,
            context: Context,
            button: AppCompatButton,
        ) {
            when (isChecked) {
                true -> {
                    button.background = ContextCompat.getDrawable(context, R.drawable.background_blue)
                    button.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                else -> {
                    button.background = ContextCompat.getDrawable(context, R.drawable.filter_border)
                    button.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
            }
            // Padding is reapplied after the background is set, because assigning a new background
            // drawable can change the view's padding.
            val padding = Utils.convertPixelToDp(context, DEFAULT_PX_PADDING)
            button.setPadding(padding, 0, padding, 0)
        }
    }
}

/**
 * Passed to Utils.convertPixelToDp to produce the buttons' left and right padding; top and bottom
 * padding are 0.
 */
const val DEFAULT_PX_PADDING = 8
