/*
 * Binds pictures into a grid layout chosen by the caller, giving each cell its picture, its
 * position and the list size, and giving the last cell within the display limit the number of
 * pictures left over.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase

import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.Picture
import com.ellenor.android.databinding.GridPictureItemBinding

class GridImagesAdapter(
    private val layoutId: Int,
    private val imagesList: List<Picture>,
    private val maxNumberOfImages: Int = 0
) : BaseRecyclerAdapter<GridPictureItemBinding, Picture>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(holder: ViewHolder, item: Picture, position: Int) {
        val binding = holder.binding
        binding.pictureItem = item
        binding.listSize = imagesList.size
        // Show remaining pictures count on the last displayed picture

        val extraImagesCount = imagesList.size - maxNumberOfImages
        if (extraImagesCount > 0 && maxNumberOfImages > 0) {
            if (position == maxNumberOfImages - 1) {
                binding.numberOfRemainingPictures = extraImagesCount
            }
        }

        binding.position = position
    }

}
