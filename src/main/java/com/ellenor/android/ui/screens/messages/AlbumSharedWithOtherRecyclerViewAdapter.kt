/*
 * Binds each row to the user the album is shared with, and gives the row the listener so its
 * actions reach the fragment.
 */
package com.ellenor.android.ui.screens.messages

import com.ellenor.android.R
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.SharedAlbumItem
import com.ellenor.android.databinding.FragmentAlbumSharedWithOtherBinding
import com.ellenor.android.services.user.UserUtils

class AlbumSharedWithOtherRecyclerViewAdapter(val listener: AlbumSharedWithListener): BaseRecyclerAdapter<FragmentAlbumSharedWithOtherBinding, SharedAlbumItem>() {

    override fun getLayoutId(): Int = R.layout.fragment_album_shared_with_other

    override fun bind(holder: ViewHolder, item: SharedAlbumItem, position: Int) {
        val senderUser = item.shared
        holder.binding.setUser(senderUser)
        holder.binding.setClickListener(listener)
        holder.binding.setIsLoadingFooter(item.isLoadingFooter)
        // The status icon comes from the row user's status, which is null whenever item.shared is
        // null.
        holder.binding.senderOnline.setImageResource(UserUtils.mapStatus(senderUser?.status).drawableId)
    }

}
