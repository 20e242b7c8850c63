/*
 * Binds FilterItem rows as cards that each hold a radio button. Each bound row's RadioButton and
 * MaterialCardView are recorded by position, so a tap can update every tracked row together.
 * onClick checks the tapped button, unchecks the rest, recolours each card and reports the tapped
 * item's new state to listener. When shouldHaveAValue is false, clearSelection can uncheck a row
 * and report that too.
 */
package com.ellenor.android.ui.screens.editProfile

import android.content.Context
import android.widget.RadioButton

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.ellenor.android.R
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.databinding.RadiobuttonItemBinding
import com.ellenor.android.ui.screens.radar.filters.FilterItemClickListener
import com.google.android.material.card.MaterialCardView

class RadioGroupAdapter(private val layoutId: Int, val shouldHaveAValue: Boolean) : BaseRecyclerAdapter<RadiobuttonItemBinding, FilterItem>() {

    /**
     * sortedMapOf iterates by position in ascending order. It holds only rows that have been
     * bound.
     */
    private val radioButtons = sortedMapOf<Int, RadioButton>()
    private val cards = sortedMapOf<Int, MaterialCardView>()
    var listener: FilterItemClickListener? = null

    override fun getLayoutId() = layoutId

    override fun bind(
        holder: ViewHolder,
        item: FilterItem,
        position: Int,
    ) {
        holder.binding.filterItem = item
        val radioButton = holder.itemView.findViewById<RadioButton>(R.id.radioButton)
        // The item layout's root must be a MaterialCardView, or this cast throws.
        val card = holder.itemView as MaterialCardView
        // radioButtons and cards are keyed by row position, so a row bound again replaces its
        // entry, and a recycled view leaves the position it showed before.
        radioButtons.values.remove(radioButton)
        cards.values.remove(card)
        radioButtons[position] = radioButton
        cards[position] = card
        // The colour follows the button's own isChecked state, not any field of item.
        setCheckboxBackground(
            isChecked = radioButton.isChecked,
            context = holder.itemView.context,
            card = card,
        )
        radioButton.setOnClickListener {
            onClick(holder, item, position, radioButton)
        }
        // Taps on the radio button pass to the card, so its checked state is only set by onClick.
        radioButton.isClickable = false
        holder.itemView.setOnClickListener {
            onClick(holder, item, position, radioButton)
        }
    }

    private fun onClick(
        holder: ViewHolder,
        item: FilterItem,
        position: Int,
        radioButton: RadioButton
    ) {
        // Only the tapped button can end up checked, and every other button is unchecked. The
        // condition reduces to button == radioButton && (shouldHaveAValue || !button.isChecked).
        // When shouldHaveAValue is false, tapping an already checked row therefore unchecks it,
        // and tapping an unchecked row checks it. When it is true, the tapped row always stays
        // checked.
        radioButtons.forEach { (i, button) ->
            if ((shouldHaveAValue || button != radioButton || !button.isChecked) && button == radioButton) {
                radioButton.isChecked = true
                setCheckboxBackground(
                    isChecked = true,
                    context = holder.itemView.context,
                    card = cards.getValue(i)
                )
            } else {
                button.isChecked = false
                setCheckboxBackground(
                    isChecked = false,
                    context = holder.itemView.context,
                    card = cards.getValue(i)
                )
            }
        }
        // Read after the loop, so this is false when a tap toggled the row off.
        listener?.onItemClick(item, position, radioButton.isChecked, null)
    }

    fun clearSelection() {
        // When a value is required, the selection is left as it is.
        if (!shouldHaveAValue) {
            // Only the first checked button is cleared. Its index is also used to look up the item
            // in list.
            radioButtons.entries.find { it.value.isChecked }?.let { button ->
                val index = button.key
                // The map key is the row position, so it also serves as the index into list.
                val item = list[index]
                button.value.isChecked = false
                setCheckboxBackground(false, parentContext, cards.getValue(index))
                // Reports false, since the button was just unchecked.
                listener?.onItemClick(item, index, button.value.isChecked, null)
            }
        }
    }

    /**
     * Checked cards get the active colour and the selected border. Unchecked cards get the
     * alternate input background and the plain border.
     */
    private fun setCheckboxBackground(isChecked: Boolean, context: Context, card: MaterialCardView) {
        if (isChecked) {
            card.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_button_active
                )
            )
            card.setStrokeColor(AppCompatResources.getColorStateList(
                context,
                R.color.background_input_selected_border,
            ))
        } else {
            card.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.background_input_alt
                )
            )
            card.setStrokeColor(AppCompatResources.getColorStateList(
                context,
                R.color.background_input_border,
            ))
        }
    }
}
