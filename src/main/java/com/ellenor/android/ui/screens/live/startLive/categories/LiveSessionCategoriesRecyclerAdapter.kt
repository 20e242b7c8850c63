/*
 * Binds plain category strings into list rows built from the layout id passed in. A tap on a row's
 * text view is forwarded to the optional click listener along with that row's string.
 */
package com.ellenor.android.ui.screens.live.startLive.categories

import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.databinding.LayoutSessionCategoryRecyclerItemBinding
import com.ellenor.android.utils.Utils

class LiveSessionCategoriesRecyclerAdapter(
    private val layoutId: Int
) : BaseRecyclerAdapter<LayoutSessionCategoryRecyclerItemBinding, String>() {

    var clickListener: ClickListener? = null

    override fun getLayoutId() = layoutId

    override fun bind(holder: ViewHolder, item: String, position: Int) {
        holder.binding.category = item

        holder.binding.tvCategory.setOnClickListener {
            Utils.disableMultiTap(it)
            // With no listener set, a tap is ignored.
            clickListener?.selectCategory(item)
        }
    }
}
