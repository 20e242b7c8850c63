/*
 * Turns each Menu into an ItemMenuBinding row, inflated from whatever layout id the caller passes,
 * and hands a tap on the row's parent view to the media selector listener.
 */
package com.ellenor.android.ui.screens.messages.chat.adapters

import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.Menu
import com.ellenor.android.databinding.ItemMenuBinding
import com.ellenor.android.ui.screens.messages.chat.userConversations.MediaSelectorClickListener
import com.ellenor.android.utils.Utils

class ChatMediaItemsAdapter(private val layoutId: Int) : BaseRecyclerAdapter<ItemMenuBinding, Menu>() {

    var mediaSelectorClickListener: MediaSelectorClickListener? = null

    override fun getLayoutId(): Int = layoutId

    override fun bind(holder: ViewHolder, item: Menu, position: Int) {
        holder.binding.item = item
        holder.binding.tvTitle.setText(item.stringId)
        holder.binding.ivIcon.setImageResource(item.drawable)
        holder.binding.llParent.setOnClickListener {
            // The multi-tap guard runs even when no listener is set, because the null-safe call
            // below only skips the notification.
            Utils.disableMultiTap(it)
            mediaSelectorClickListener?.onMediaSelect(item)
        }
    }
}
