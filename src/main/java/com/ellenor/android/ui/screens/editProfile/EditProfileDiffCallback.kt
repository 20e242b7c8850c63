package com.ellenor.android.ui.screens.editProfile

import androidx.recyclerview.widget.DiffUtil
import com.ellenor.android.data.models.ui.SettingItem

/**
 * Rows of EditProfileAdapter: a row stands for one filterKey, and it is redrawn when its title
 * changes.
 */
class EditProfileDiffCallback : DiffUtil.ItemCallback<SettingItem>() {

    override fun areItemsTheSame(oldItem: SettingItem, newItem: SettingItem) =
        oldItem.filterKey == newItem.filterKey

    /**
     * Relies on SettingItem's equals: any difference it reports, not only in the title, redraws
     * the row.
     */
    override fun areContentsTheSame(oldItem: SettingItem, newItem: SettingItem) = oldItem == newItem
}
