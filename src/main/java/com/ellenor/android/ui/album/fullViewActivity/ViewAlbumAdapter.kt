/*
 * Shows album pictures in a RecyclerView through the base adapter, binding each picture's path as
 * the item image. setData swaps in a new list and lets DiffUtil animate only the changed rows.
 */
package com.ellenor.android.ui.album.fullViewActivity

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.apiResponses.Picture
import com.ellenor.android.databinding.LayoutConversationMediaSingleRecyclerItemBinding
import com.ellenor.android.ui.screens.editAlbums.AlbumDiffUtil
import java.util.ArrayList

class ViewAlbumAdapter(
    private val layoutId: Int
) : BaseRecyclerAdapter<LayoutConversationMediaSingleRecyclerItemBinding, Picture>() {

    override fun getLayoutId(): Int = layoutId

    override fun bind(holder: ViewHolder, item: Picture, position: Int) {
        val image = item.path

        // A picture with no path is not bound, so the item's binding keeps whatever image it
        // already held.
        if (image != null) {
            (holder.binding as LayoutConversationMediaSingleRecyclerItemBinding).setImage(image)
        }
    }

    fun setData(pictures: ArrayList<Picture>) {
        // The diff must be calculated while the list still holds the old pictures; clearing first
        // would compare against the new data.
        val diffUtil = AlbumDiffUtil(list, pictures)
        val diffResults = DiffUtil.calculateDiff(diffUtil)

        list.clear()
        list.addAll(pictures)

        // Updates are dispatched only after the list holds the new pictures, so rebound rows read
        // the new items.
        diffResults.dispatchUpdatesTo(this as RecyclerView.Adapter<*>)
    }
}
