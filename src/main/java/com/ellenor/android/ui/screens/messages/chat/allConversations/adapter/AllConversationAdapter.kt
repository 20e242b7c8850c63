package com.ellenor.android.ui.screens.messages.chat.allConversations.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ellenor.android.R
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.apiResponses.ConversationsItem
import com.ellenor.android.databinding.UserConversationRecyclerItemBinding
import com.ellenor.android.services.user.UserUtils
import com.ellenor.android.utils.Utils

/**
 * The true flag goes to BaseRecyclerAdapter; its effect is defined there.
 */
class AllConversationAdapter (private val layoutId: Int) : BaseRecyclerAdapter<UserConversationRecyclerItemBinding, ConversationsItem>(true) {

    /* holds properties related to click listeners in recycler views */
    var listener: OnClickConversationListener? = null
    override fun getLayoutId(): Int = layoutId

    override fun bind(
        holder: ViewHolder,
        item: ConversationsItem,
        position: Int
    ) {
        /* ui changes */
        holder.binding.item = item
        // Admin conversations show their own name; otherwise the first member whose id differs
        // from the stored profile id. first throws if every member matches that id.
        holder.binding.tvTitle.text =
            if (item.conversation.isAdmin) item.conversation.name
            else item.conversation.conversationUsers.first {  it.user.id != Prefs.getInstance().userProfileData?.id }.user.pseudo

        // Everything below, including click listeners, runs only for private conversations; other
        // types keep whatever the recycled view held.
        if (item.conversation.type == holder.binding.root.context.getString(R.string.private_text)) {
            // In admin conversations the admin member is shown as the other user; find yields null
            // when none matches.
            val otherUser =
                if (item.conversation.isAdmin) item.conversation.conversationUsers.find {
                    it.user.isAdmin
                }
                else item.conversation.conversationUsers.find { it.user.id != Prefs.getInstance().userProfileData?.id }
                    holder.binding.otherUser = otherUser

            // With no matching user, the online icon and favorite badge keep their previous
            // recycled state.
            if (otherUser != null) {
                holder.binding.ivOnline.setImageDrawable(
                    ContextCompat.getDrawable(
                        parentContext,
                        UserUtils.mapStatus(otherUser.user.status).drawableId
                    )
                )
                holder.binding.ivFavorite.visibility =
                    if (otherUser.user.isFavorite) View.VISIBLE
                    else View.GONE
            }

            holder.binding.tvStatus.text = Utils.getServerFormattedChatDate(
                item.createdAt,
                holder.binding.root.context.resources
            )

            // Zero or negative counts hide the badge.
            if (item.unreadCount > 0) {
                holder.binding.tvUnreadCount.visibility = View.VISIBLE
                holder.binding.tvUnreadCount.text = item.unreadCount.toString()
            } else {
                holder.binding.tvUnreadCount.visibility = View.GONE
            }


            setText(holder.binding.root.context, holder.binding.tvText, holder.binding.ivMsgIcon, item)

            /* behaviors */
            holder.binding.ivChatDelete.setOnClickListener {
                // The position is captured at bind time and can be stale once items shift without
                // a rebind.
                listener?.onItemDelete(item, position)
            }

            holder.binding.contentView.setOnClickListener {
                listener?.onItemClick(
                    item,
                    holder.binding.otherUser?.user?.pseudo,
                    if (item.conversation.isAdmin) item.conversation.name else null
                )
            }

            holder.binding.civAvatar.setOnClickListener {
                // toString turns a missing pseudo into the text "null".
                listener?.onProfileClick(holder.binding.otherUser?.user?.pseudo.toString())
            }
        }
    }

    /**
     * Builds the preview line: chooses text and icon by message type, with semi-bold font when
     * unread.
     */
    private fun setText(
        context: Context,
        tvText: TextView,
        ivMsgIcon: ImageView,
        item: ConversationsItem
    ) {
        var text = item.content
        var iconResource = 0
        val isUnread = !item.isRead
        val careTakerName = item.conversation.name

        when {
            // Type is matched against localized string resources, so those keys must equal the
            // server's values.
            item.type == context.getString(R.string.key_chat_type_text) -> {
                // An empty text message is shown as a sent image.
                if (text.isEmpty()) {
                    text = context.getString(R.string.android_chat_image_sent)
                    iconResource =  R.drawable.ic_chat_picture
                } else if (careTakerName == context.getString(R.string.fromBearwww)) {
                    val resourceId = context.resources.getIdentifier(
                        text,
                        "string",
                        context.packageName
                    )

                    if (resourceId != 0) {
                        text = context.getString(resourceId)
                    }
                    iconResource = 0
                } else if (item.isCurrentUserSender) {
                    // Single check until the other side reads it, then double tick.
                    iconResource = if (!item.isReadByOther) R.drawable.ic_check
                    else R.drawable.ic_double_tick
                }
            }
            item.type == context.getString(R.string.image_camera) -> {
                text = context.getString(R.string.android_chat_photo_sent)
                iconResource = R.drawable.ic_chat_picture
            }
            item.type == context.getString(R.string.key_chat_type_woof) -> {
                text = context.getString(R.string.sent_a_woof)
                iconResource = R.drawable.ic_paw
            }
            item.type == "vocal" -> {
                text = context.getString(R.string.android_chat_vocal_message)
                iconResource = R.drawable.ic_vocal
            }
            item.type == context.getString(R.string.key_chat_type_video) -> {
                text = context.getString(R.string.android_chat_send_video)
                iconResource = R.drawable.ic_video_play
            }
            item.type == context.getString(R.string.key_chat_type_location) -> {
                text = context.getString(R.string.conversation_has_sent_location)
                iconResource = R.drawable.ic_marker
            }
            item.type == context.getString(R.string.key_chat_type_quickshare) -> {
                text = context.getString(R.string.android_chat_quick_share_sent)
                iconResource = R.drawable.ic_public_album
            }
            item.type == context.getString(R.string.key_chat_ephemeral) -> {
                text = context.getString(R.string.android_chat_ephemeral_photo_sent)
                iconResource = R.drawable.ic_chat_ephemeral
            }
            else -> {
                // Unknown types show an empty preview with no icon.
                text = ""
                iconResource = 0
            }
        }

        val textColor = (R.color.conv_item_text)
        tvText.setTypeface(
            ResourcesCompat.getFont(
                context,
                if (isUnread) R.font.poppins_semibold else R.font.poppins
            )
        )
        tvText.setTextColor(ContextCompat.getColor(context, textColor))
        // Zero means no icon, and the view is hidden.
        if (iconResource == 0) {
            ivMsgIcon.visibility = View.GONE
        } else {
            ivMsgIcon.setImageResource(iconResource)
            ivMsgIcon.visibility = View.VISIBLE
        }
        tvText.text = text
    }
}
