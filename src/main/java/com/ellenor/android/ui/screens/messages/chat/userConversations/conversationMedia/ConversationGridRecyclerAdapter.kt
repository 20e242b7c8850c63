/*
 * Shows each conversation media item in a grid layout chosen by the caller by binding its path as
 * the image, and forwards a tap on the image, with the item and its bound position, to the
 * attached listener.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia

import android.view.View

import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.apiResponses.ConversationMedia
import com.ellenor.android.databinding.LayoutConversationMediaGridRecyclerItemBinding
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.utils.Utils

class ConversationGridRecyclerAdapter(private val layoutId: Int, private val resources: ResourcesProvider) :
    BaseRecyclerAdapter<LayoutConversationMediaGridRecyclerItemBinding, ConversationMedia>() {
    /**
     * Set by the hosting screen after construction; while it is null, taps still reach
     * disableMultiTap but go nowhere.
     */
    var clickListener: ClickListener? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(holder: ViewHolder, item: ConversationMedia, position: Int) {
        val binding = holder.binding
        binding.image = item.path
        binding.ivMedia.setOnClickListener { view: View ->
            Utils.disableMultiTap(view)
            clickListener?.openMedia(item,position)
        }
    }
}
