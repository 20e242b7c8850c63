/*
 * A LinearLayoutManager that sizes every child as a square whose side is the list's length along
 * its scroll axis divided by itemsPerPage. Both generate methods stamp that size onto new layout
 * params, and checkLayoutParams rejects params whose width no longer matches, so RecyclerView
 * regenerates them after the list's size changes.
 */
package com.ellenor.android.ui.shared.usersList

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class LinearLayoutPagerManager(
        context: Context?, orientation: Int, reverseLayout: Boolean,
        val itemsPerPage: Float
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // A false result makes RecyclerView pass the old params to generateLayoutParams, which
        // resizes the item.
        return super.checkLayoutParams(lp) && lp.width == getItemSize()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().setProperItemSize()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).setProperItemSize()
    }

    private fun RecyclerView.LayoutParams.setProperItemSize(): RecyclerView.LayoutParams {
        // Height gets the same value, so items stay square in either orientation.
        this.width = getItemSize()
        this.height = getItemSize()
        return this
    }

    // item size depends on recycler view orientation and width/height
    // items have the same size
    private fun getItemSize(): Int {
        // Int divided by Float gives a Float. For example, a horizontal list 1080 px wide with 3.8
        // items per page gives 284.2, rounded to 284; before the first layout the width is 0, so
        // items are 0.
        val itemsPerPageForCurrentOrientation =
                if (orientation == RecyclerView.HORIZONTAL) {
                    width
                } else {
                    height
                }/itemsPerPage
        return itemsPerPageForCurrentOrientation.roundToInt()
    }
}
