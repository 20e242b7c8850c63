/*
 * A recycler adapter that shows each Picture in a profile image view, with transitions and
 * explanations enabled, and opens GalleryActivity when an item is tapped. The layout id comes from
 * the constructor. pseudo and userId are mutable, and the click reads their values at tap time.
 */
package com.ellenor.android.ui.screens.profile

import android.content.Context

import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.Picture
import com.ellenor.android.databinding.ImageRecyclerViewItemBinding
import com.ellenor.android.ui.screens.profile.gallery.GalleryActivity

class ProfileImageAdapter(
    val context: Context,
    private val layoutId: Int,
    var pseudo: String,
    var userId: String,
) : BaseRecyclerAdapter<ImageRecyclerViewItemBinding, Picture>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(
        holder: ViewHolder,
        item: Picture,
        position: Int,
    ) {
        holder.binding.icProfileImage.setWithTransition(true)
        holder.binding.icProfileImage.setDisplayExplanations(true)
        holder.binding.icProfileImage.setPicture(item)
        // The listener captures the bound position. On each tap it copies the adapter's list into
        // a new ArrayList, so the gallery gets a snapshot that later changes to the list do not
        // alter.
        holder.itemView.setOnClickListener {
            context.startActivity(
                GalleryActivity.getIntent(
                    context,
                    position,
                    ArrayList(list),
                    pseudo,
                    userId,
                    null,
                    true,
                ),
            )
        }
    }
}
