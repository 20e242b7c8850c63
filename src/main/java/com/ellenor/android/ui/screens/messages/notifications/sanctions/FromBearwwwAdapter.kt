/*
 * Lists notifications in a RecyclerView, one row per item, and opens SanctionActivity when a row
 * is tapped. The ListAdapter diffs each submitted list with NotificationDiffCallback,
 * onCreateViewHolder inflates a row through ViewHolder.from, and onBindViewHolder passes the item
 * at that position to bind, which attaches the click handler.
 */
package com.ellenor.android.ui.screens.messages.notifications.sanctions

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.data.models.Notification
import com.ellenor.android.databinding.NotificationsFromBearwwwItemBinding

class FromBearwwwAdapter: ListAdapter<Notification, FromBearwwwAdapter.ViewHolder>(NotificationDiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val context: Context, private val binding: NotificationsFromBearwwwItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Notification) {
            binding.container.setOnClickListener { view ->
                val intent = Intent(context, SanctionActivity::class.java)
                // SanctionActivity reads these extras back: "type" picks its screen content, "id"
                // is the notification to appeal, and "path" is added only when the item has one.
                intent.putExtra("type", "pictureViolation")
                intent.putExtra("id", item.id)
                item.path?.let { intent.putExtra("path", item.path) }
                context.startActivity(intent)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = NotificationsFromBearwwwItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(parent.context, binding)
            }
        }
    }
}
