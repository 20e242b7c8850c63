package com.ellenor.android.ui.shared.usersList

import androidx.recyclerview.widget.DiffUtil

/**
 * Grid cells are the same user when their ids match; a cell is rebound when any shown field changed.
 */
class UserDiffCallback : DiffUtil.ItemCallback<GridUser>() {
    override fun areItemsTheSame(oldItem: GridUser, newItem: GridUser): Boolean {
        // Matching by id lets a user's cell update or move in place instead of being removed and
        // re-added.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: GridUser, newItem: GridUser): Boolean {
        return oldItem == newItem
    }
}
