package com.ellenor.android.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even 8dp gaps between the cells of a grid menu, between columns and between rows, and none on the
 * outer edges, so every cell of a row keeps the same width. The column count comes from the
 * GridLayoutManager; any other layout manager counts as one column.
 */
class MenuGridDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view on its way out of the list has no adapter position; it takes no gaps.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // Truncated to whole pixels; at density 2.75 the gap is 22 px.
        val spacing = (SPACING_DP * parent.resources.displayMetrics.density).toInt()
        // The column comes from the position alone, which holds while every item takes one span.
        val column = position % spanCount

        // Column c of n takes c/n of a gap on its left and the rest of its share on its right; for 3
        // columns and a 12 px gap: 0|8, 4|4, 8|0.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Only rows after the first take a gap above, so the grid has none on its top edge.
        outRect.top = if (position >= spanCount) spacing else 0
        outRect.bottom = 0
    }

    private companion object {
        const val SPACING_DP = 8
    }
}
