/*
 * Binds each shared album item to its card. It sets the sender and the loading-footer flag on the
 * binding, fixes the card height, and forwards taps to the listener.
 */
package com.ellenor.android.ui.screens.messages

import com.ellenor.android.R
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.SharedAlbumItem
import com.ellenor.android.databinding.FragmentAlbumSharedByOtherBinding
import com.ellenor.android.utils.Utils

class AlbumSharedByOtherRecyclerViewAdapter(
    val listener : AlbumSharedByOtherListener)
    : BaseRecyclerAdapter<FragmentAlbumSharedByOtherBinding, SharedAlbumItem>() {

    override fun getLayoutId(): Int = R.layout.fragment_album_shared_by_other

    override fun bind(holder: ViewHolder, item: SharedAlbumItem, position: Int) {
        val sender = item.shared
        // Tap handling is set only for items that carry a sender.
        if (sender !== null) {
            holder.binding.userAlbum.setOnClickListener { listener.onSelectAlbum(sender) }
        }

        holder.binding.run {
            user = item.shared
            isLoadingFooter = item.isLoadingFooter
            // The wrapper height is recomputed on every bind from CARD_HEIGHT through
            // Utils.convertPixelToDp. The params are then assigned back so the view picks up the
            // change.
            val layoutParams = wrapper.layoutParams
            layoutParams.height = Utils.convertPixelToDp(parentContext, CARD_HEIGHT)
            wrapper.layoutParams = layoutParams
        }
    }
}

const val DEFAULT_SPACED_PADDING = 4
const val CARD_HEIGHT = 200
