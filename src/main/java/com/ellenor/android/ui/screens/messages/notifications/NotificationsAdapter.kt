/*
 * Shows notifications in a RecyclerView list. List updates are diffed through
 * NotificationDiffCallback. Each row's view holder fills a data-bound item layout with the event
 * text, time and sender status. The row's message button passes the sender's id and pseudo to the
 * host's click listener.
 */
package com.ellenor.android.ui.screens.messages.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.data.models.Notification
import com.ellenor.android.databinding.NotificationsItemBinding
import com.ellenor.android.services.user.UserUtils
import com.ellenor.android.ui.screens.messages.notifications.sanctions.NotificationDiffCallback
import com.ellenor.android.utils.Utils

class NotificationsAdapter : ListAdapter<Notification, NotificationsAdapter.ViewHolder>(NotificationDiffCallback()) {

	/**
	 * Optional; while null, tapping a message button does nothing.
	 */
	var clickListener: ClickListener? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val notification = getItem(position)
		holder.bind(notification)
		// The listener is set again on every bind, so a recycled row reports the notification now
		// at its position, not one it showed earlier.
		holder.binding.messageButton.setOnClickListener {
			clickListener?.onClickMessage(notification.originUserId, notification.originUserPseudo)
		}
	}

	class ViewHolder private constructor(private val context: Context, val binding: NotificationsItemBinding) : RecyclerView.ViewHolder(binding.root) {

		companion object {
			fun from(parent: ViewGroup): ViewHolder {
				val binding = NotificationsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				// The parent's context is kept so bind can look up strings.
				return ViewHolder(parent.context, binding)
			}
		}

		fun bind(item: Notification) {
			binding.notification = item

	        // Only these two type strings set the event text; any other type leaves the event text
	        // untouched by this call.
	        when (item.type) {
		        "commentPostNotif" -> binding.event.text = context.resources.getString(R.string.post_comment)
		        "likePostNotif" -> binding.event.text = context.resources.getString(R.string.post_like)
	        }
	        binding.date.text = Utils.getNotificationTime(item.timestamp)

	        val status = UserUtils.mapStatus(item.originUserStatus)
	        binding.status.setImageResource(status.drawableId)

			// Applies pending binding changes now, so the row shows the new item before layout.
			binding.executePendingBindings()
		}
	}
}
