/*
 * Binds each LikeablePicture into a row whose image view supports pinching and explanations, shows
 * like controls only when the picture has like information, then fits and sets the picture. A tap
 * on like passes the picture id to onToggleLike and immediately flips the view's own liked state.
 */
package com.ellenor.android.ui.screens.profile.gallery

import android.content.Context
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.LikeInformation
import com.ellenor.android.data.models.LikeablePicture
import com.ellenor.android.databinding.ImageRecyclerViewItemBinding

class GalleryImageAdapter(
    val context: Context,
    private val layoutId: Int,
    var pseudo: String,
    var userId: String,
    val onToggleLike: (String) -> Unit
) : BaseRecyclerAdapter<ImageRecyclerViewItemBinding, LikeablePicture>() {
    /**
     * Returns the layout id given to the constructor, so the layout is chosen by the caller.
     */
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(
        holder: BaseRecyclerAdapter<ImageRecyclerViewItemBinding, LikeablePicture>.ViewHolder,
        item: LikeablePicture,
        position: Int
    ) {
        holder.binding.icProfileImage.setWithPinch(true)
        holder.binding.icProfileImage.setDisplayExplanations(true)
        setupLikeableUi(holder, item?.likeInformation)
        holder.binding.icProfileImage.fitCenter()
        holder.binding.icProfileImage.setPicture(item?.picture)
    }

    private fun setupLikeableUi(
        view: BaseRecyclerAdapter<ImageRecyclerViewItemBinding, LikeablePicture>.ViewHolder,
        likeInformation: LikeInformation?
    ) {
        // Pictures without like information get no like controls, and the count and liked state
        // are left unset.
        view.binding.icProfileImage.setLikeable(likeInformation != null)

        likeInformation?.let {
            view.binding.icProfileImage.setOthersLikeCount(it.othersLikeCount)
            view.binding.icProfileImage.setSelfLiked(it.didILiked)
        }

        if (likeInformation != null) {
            view.binding.icProfileImage.setLikeListener {
                onToggleLike(likeInformation.pictureId)
                // Flips the displayed like state straight after the callback returns, without
                // waiting for any result from it.
                view.binding.icProfileImage.toggleSelfLiked()
            }
        }

    }
}
