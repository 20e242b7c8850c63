/*
 * Binds FilterItem rows into MaterialCardView cards whose colours show whether each row is
 * selected, and passes every tap to a FilterItemClickListener. The checkbox is hidden, so the
 * whole card acts as the toggle, and overrideCheckbox chooses between flipping the state and
 * always checking. The adapter changes only the checkbox state and the card colours;
 * item.isSelected and the other rows are updated by the listener, as CheckBoxDialogFragment and
 * EditProfileActivity do.
 */
package com.ellenor.android.ui.screens.editProfile

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.ellenor.android.R
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.databinding.EnhancedCheckboxItemBinding
import com.ellenor.android.ui.screens.radar.filters.FilterItemClickListener
import com.google.android.material.card.MaterialCardView

/**
 * When overrideCheckbox is true, a card tap toggles the row. When it is false, a tap can only
 * check the row.
 */
class CheckboxAdapter(@LayoutRes private val layoutId: Int, val overrideCheckbox: Boolean = true) :
    BaseRecyclerAdapter<EnhancedCheckboxItemBinding, FilterItem>() {

    override fun getLayoutId() = layoutId

    var listener: FilterItemClickListener? = null
    override fun bind(holder: ViewHolder, item: FilterItem, position: Int) {
        val binding = holder.binding
        val checkbox = binding.checkbox
        binding.filterItem = item
        binding.checkbox.visibility = View.GONE
        // The cast requires the root of the item layout to be a MaterialCardView; any other root
        // throws ClassCastException.
        val card = holder.itemView as MaterialCardView
        val context = holder.itemView.context
        // The checkbox and card colour follow item.isSelected.
        checkbox.isChecked = item.isSelected
        setCheckboxBackground(checkbox.isChecked, context, card)
        // With the checkbox GONE it receives no touches, so in practice taps reach the card
        // listener below.
        checkbox.setOnClickListener {
            listener?.onItemClick(item, position, checkbox.isChecked, checkbox)
        }
        holder.itemView.setOnClickListener {
            // Example: tapping a checked row with overrideCheckbox true unchecks it and the
            // listener gets false. With overrideCheckbox false the row stays checked and the
            // listener gets true again.
            if (overrideCheckbox)
                checkbox.isChecked = !checkbox.isChecked
            else
                checkbox.isChecked = true
            setCheckboxBackground(checkbox.isChecked, holder.itemView.context, card)
            // position is the one captured when the row was bound.
            listener?.onItemClick(item, position, checkbox.isChecked, checkbox)
        }
    }

    private fun setCheckboxBackground(isChecked: Boolean, context: Context, card: MaterialCardView) {
        if (isChecked) {
            card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_button_active))
            card.setStrokeColor(AppCompatResources.getColorStateList(context,R.color.background_input_selected_border))
        } else {
            card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_input_alt))
            card.setStrokeColor(AppCompatResources.getColorStateList(context,R.color.background_input_border))
        }
    }
}
