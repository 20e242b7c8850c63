package com.ellenor.android.ui.screens.albums.adapters

import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.apiResponses.Picture
import com.ellenor.android.databinding.RemoteMediaRecyclerViewItemBinding
import com.ellenor.android.utils.Utils

/**
 * Class Album Adapter
 * @param layoutId
 * */
class AlbumAdapter(
    private val layoutId: Int
) : BaseRecyclerAdapter<RemoteMediaRecyclerViewItemBinding, Picture>() {

    private var clickListener: ClickListener? = null

    override fun getLayoutId(): Int = layoutId

    /**
     * Set on click listener
     * @param clickListener
     * */
    fun setOnClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Bind item to viewHolder
     * @param holder
     * @param item
     * @param position
     * */
    override fun bind(
        holder: ViewHolder,
        item: Picture,
        position: Int
    ) {
        // The position is stored on the item so a click handler can read it later; it is
        // overwritten on each rebind as items shift.
        item.position = position
        holder.binding.setData(item)

        // The listener is replaced on every bind, so a recycled view always reports the item it
        // currently shows.
        holder.binding.root.setOnClickListener {
            // Multi-tap is disabled before the callback so a quick double tap does not deliver the
            // click twice.
            Utils.disableMultiTap(it)
            // With no listener set, taps do nothing.
            clickListener?.onImageClick(item, position)
        }

    }

    /**
     * Interface definition for a callback to be invoked when a image is clicked.
     * */
    interface ClickListener {
        fun onImageClick(item: Picture, position: Int)
    }

}
