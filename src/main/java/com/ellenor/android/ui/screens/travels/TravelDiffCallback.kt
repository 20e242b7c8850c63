package com.ellenor.android.ui.screens.travels

import androidx.recyclerview.widget.DiffUtil
import com.ellenor.android.data.models.Travel

/**
 * Trips are the same item when they have the same uid; their contents are the same when city and
 * dates are equal too.
 */
class TravelDiffCallback : DiffUtil.ItemCallback<Travel>() {
    override fun areItemsTheSame(oldItem: Travel, newItem: Travel): Boolean = oldItem.uid == newItem.uid

    /**
     * Any field Travel.equals compares, not only city and dates, makes the row rebind.
     */
    override fun areContentsTheSame(oldItem: Travel, newItem: Travel): Boolean = oldItem == newItem
}
