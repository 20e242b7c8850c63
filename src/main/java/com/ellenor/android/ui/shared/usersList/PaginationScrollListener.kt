/*
 * Watches a grid's scrolling, asks subclasses to load the next page near the end, and toggles a
 * premium prompt by scroll position. The subclass flags keep loadMoreItems from firing during a
 * load or after the last page. showPremium and hideSnackBar do nothing unless overridden.
 */
package com.ellenor.android.ui.shared.usersList

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(
    val layoutManager: GridLayoutManager,
) : RecyclerView.OnScrollListener() {
    protected abstract fun loadMoreItems()
    abstract val isLastRecyclerPage: Boolean
    abstract val recyclerIsLoading: Boolean

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        var totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // Start loading the next page 9 items before the end of the list
        totalItemCount -= (9)

        if (!recyclerIsLoading && !isLastRecyclerPage) {
            // With 50 items the threshold becomes 41, so first visible 30 plus 12 visible gives
            // 42, which triggers a load. Checking position >= 0 skips the -1 returned when nothing
            // is laid out.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                loadMoreItems()
            }
        }

        // Offer premium once the user scrolls down past the 18th item
        if (lastVisibleItemPosition >= 18 && dy >= 0) {
            showPremium()
        } else {
            // Runs on any upward scroll, and on any scroll above that position.
            hideSnackBar()
        }


    }

    open fun showPremium() {
    }

    open fun hideSnackBar() {
    }

}
