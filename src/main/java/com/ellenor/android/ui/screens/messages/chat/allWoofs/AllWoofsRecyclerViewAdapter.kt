/*
 * Renders each WoofItem as a FragmentWoofItemBinding row. The sender, conversation, item id and
 * woof click listener go into the binding, the sender's status picks the online icon, and the
 * woof's category is turned into a label and an image through three lookup maps.
 */
package com.ellenor.android.ui.screens.messages.chat.allWoofs

import androidx.appcompat.content.res.AppCompatResources

import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.conversation.WoofItem
import com.ellenor.android.databinding.FragmentWoofItemBinding
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.user.UserUtils
import com.ellenor.android.ui.screens.messages.chat.allConversations.adapter.OnClickConversationListener
import com.ellenor.android.ui.screens.profile.woof.categoryToWoof
import com.ellenor.android.ui.screens.profile.woof.woofCategoryToDrawable
import com.ellenor.android.ui.screens.profile.woof.woofCategoryToTextKey

class AllWoofsRecyclerViewAdapter(
    private val layoutId: Int,
    private val resourcesProvider: ResourcesProvider
) : BaseRecyclerAdapter<FragmentWoofItemBinding, WoofItem>(true) {

    var listener: OnClickConversationListener? = null
    /**
     * Read on each bind, so assign it before rows are bound; rows bound earlier keep the listener
     * they were given.
     */
    var woofClickListener: OnClickWoofListener? = null

    override fun getLayoutId(): Int = layoutId

    override fun bind(holder: ViewHolder, item: WoofItem, position: Int) {
        // Only the first conversation user is shown as the sender; a null conversation or user
        // list leaves sender null.
        val sender = item.conversation?.conversationUsers?.get(0)
        holder.binding.sender = sender
        holder.binding.conversation = item.conversation
        holder.binding.woofClickListener = woofClickListener
        holder.binding.itemId = item.id
        holder.binding.senderOnline.setImageResource(UserUtils.mapStatus(sender?.user?.status).drawableId)
        if (item.woof != null) {
            // getValue throws NoSuchElementException on a missing key, so every category needs an
            // entry in categoryToWoof, and each mapped woof in both the text and drawable maps.
            val woof = categoryToWoof.getValue(item.woof.category)
            val stringId = woofCategoryToTextKey.getValue(woof)
            val drawableId = woofCategoryToDrawable.getValue(woof)
            holder.binding.woofText.text = resourcesProvider.getString(stringId)
            holder.binding.woofImage.setImageDrawable(
                AppCompatResources.getDrawable(resourcesProvider.getContext(), drawableId)
            )
        }
    }
}
