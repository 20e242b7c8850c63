/*
 * Recycler adapter that shows each conversation media item in whatever layout id it is given,
 * binding only the item's path.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia

import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.apiResponses.ConversationMedia
import com.ellenor.android.databinding.LayoutConversationMediaSingleRecyclerItemBinding
import com.ellenor.android.providers.resources.ResourcesProvider

class ConversationSingleRecyclerAdapter(
    private val layoutId: Int,
    private val resources: ResourcesProvider
) :
    BaseRecyclerAdapter<LayoutConversationMediaSingleRecyclerItemBinding, ConversationMedia>() {

    override fun getLayoutId() = layoutId

    override fun bind(
        holder: ViewHolder,
        item: ConversationMedia,
        position: Int
    ) {
        // The path is set on the binding's image variable; the layout decides how it is displayed.
        holder.binding.image = item.path
    }
}
