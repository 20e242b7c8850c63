package com.ellenor.android.ui.screens.messages.notifications.sanctions

import androidx.recyclerview.widget.DiffUtil

import com.ellenor.android.data.models.Notification

/**
 * Two notifications are the same item when they share their id, and unchanged when every field is
 * equal (Notification is a data class).
 */
class NotificationDiffCallback : DiffUtil.ItemCallback<Notification>() {
    /**
     * A shared id keeps the row in place, so an edited notification is rebound rather than removed
     * and inserted.
     */
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean =
        oldItem == newItem
}
