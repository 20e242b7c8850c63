/*
 * Tells DiffUtil how two Picture lists differ, pairing items by id and then comparing path and
 * isSelected to decide whether a paired item needs rebinding.
 */
package com.ellenor.android.ui.screens.editAlbums

import androidx.recyclerview.widget.DiffUtil
import com.ellenor.android.data.models.apiResponses.Picture

class AlbumDiffUtil(
    private var oldPostList: ArrayList<Picture>,
    private var newPostList: ArrayList<Picture>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldPostList.size
    }

    override fun getNewListSize(): Int {
        return newPostList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldPostList[oldItemPosition].id == newPostList[newItemPosition].id
    }

    /**
     * Only called for pairs that areItemsTheSame matched; a flipped isSelected alone is enough to
     * report a change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldPostList[oldItemPosition].path == newPostList[newItemPosition].path &&
            oldPostList[oldItemPosition].isSelected == newPostList[newItemPosition].isSelected
    }
}
