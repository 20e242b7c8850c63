/*
 * Binds each ReportMotive to an item layout. It resolves the label and value resources into
 * strings through the activity's resources, and passes the click listener on so the item can
 * report a selection.
 */
package com.ellenor.android.ui.screens.reportUser

import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.ReportMotive
import com.ellenor.android.databinding.ItemReportUserBinding

class ReportUserAdapter(private val layoutId: Int, val activity: ReportUserActivity) :
    BaseRecyclerAdapter<ItemReportUserBinding, ReportMotive>() {

    /**
     * Read each time a row is bound, so it must be set before rows are bound.
     */
    var clickListener: ClickListener? = null

    override fun getLayoutId(): Int = layoutId

    override fun bind(holder: ViewHolder, item: ReportMotive, position: Int) {
        holder.binding.apply {
            title = activity.resources.getString(item.title)
            value = activity.resources.getString(item.value)
            clickListener = this@ReportUserAdapter.clickListener
        }
    }
}
