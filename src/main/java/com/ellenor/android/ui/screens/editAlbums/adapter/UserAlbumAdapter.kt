/*
 * Shows an editable album list whose first cell is an add-media button and whose other cells show
 * pictures with view and delete actions. getItemViewType picks a ChatType for each position, and
 * the layoutId map given to the constructor ties each type to a layout. bind forwards taps to the
 * optional clickListener. setData replaces the list in place and lets DiffUtil report what
 * changed.
 */
package com.ellenor.android.ui.screens.editAlbums.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellenor.android.data.models.apiResponses.Picture
import com.ellenor.android.databinding.AddMediaRecyclerViewItemBinding
import com.ellenor.android.databinding.UserAlbumRecyclerViewItemBinding
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.editAlbums.AlbumDiffUtil
import com.ellenor.android.ui.screens.editAlbums.ClickListener
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.BaseChatRecyclerAdapter
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatType
import com.ellenor.android.utils.Utils

class UserAlbumAdapter(
    private val layoutId: HashMap<ChatType, Int>,
    var resourcesProvider: ResourcesProvider
) : BaseChatRecyclerAdapter<Picture>() {

    var clickListener: ClickListener? = null

    override fun getLayoutId(): HashMap<ChatType, Int> {
        return layoutId
    }

    override fun bind(holder: ViewHolder, item: Picture, position: Int) {
        // Each bind writes the current position back into the picture, so the model records where
        // it was last shown.
        item.position = position
        if (holder.binding is AddMediaRecyclerViewItemBinding) {
            (holder.binding as AddMediaRecyclerViewItemBinding).root.setOnClickListener {
                clickListener?.onClickAddImage(it)
            }
        } else if (holder.binding is UserAlbumRecyclerViewItemBinding) {
            // Position 0 is the add cell, so pictures get zero-based order values: the item at
            // position 3 gets order 2.
            item.order = position - 1
            (holder.binding as UserAlbumRecyclerViewItemBinding).isProfile = item.isSelected
            (holder.binding as UserAlbumRecyclerViewItemBinding).root.setOnClickListener {
                // adapterPosition is read when the tap happens, not when binding, so it stays
                // correct after items move without a rebind.
                clickListener?.onClickViewImage(it, item, holder.adapterPosition)
            }
            (holder.binding as UserAlbumRecyclerViewItemBinding).clDelete.setOnClickListener {
                clickListener?.onClickDeleteImage(it, item, holder.adapterPosition)
            }
            (holder.binding as UserAlbumRecyclerViewItemBinding).data = item
        }
        val padding: Int =
            Utils.convertPixelToDp(holder.binding.root.context, 4)
        holder.binding.root.setPadding(padding, padding, padding, padding)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ChatType.ADD_IMAGE.ordinal else ChatType.IMAGE.ordinal
    }

    fun setData(pictures: ArrayList<Picture>) {
        // The diff must be computed before the old list is cleared. Dispatching after the swap
        // makes the reported positions match the new list.
        val diffResult = DiffUtil.calculateDiff(
            AlbumDiffUtil(list, pictures)
        )
        list.clear()
        list.addAll(pictures)
        diffResult.dispatchUpdatesTo(this)
    }
}
