/*
 * Binds string items to the live-session row layout. Each row gets a click handler that forwards
 * to clickListener as a viewer stream open.
 */
package com.ellenor.android.ui.screens.live.liveUsers

import androidx.annotation.LayoutRes
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.databinding.LayoutLiveSessionUserRecyclerItemBinding
import com.ellenor.android.utils.Utils

class LiveStreamsRecyclerAdapter(@LayoutRes private val layoutId: Int) :
    BaseRecyclerAdapter<LayoutLiveSessionUserRecyclerItemBinding, String>() {

    /**
     * LiveFragment sets this in setupRecycler; while it is null, row taps do nothing.
     */
    var clickListener: LiveClickListener? = null

    override fun getLayoutId(): Int = layoutId

    override fun bind(
        holder: ViewHolder,
        item: String,
        position: Int
    ) {
        (holder.binding as LayoutLiveSessionUserRecyclerItemBinding).clParent.setOnClickListener { view ->
            Utils.disableMultiTap(view)
            // The argument is false, so openStream takes the viewer path rather than navigating to
            // go live.
            clickListener?.openStream(false)
        }
    }
}
