package com.ellenor.android.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when the user scrolls within visibleThreshold items of the end of the list, one
 * request at a time until the item count grows, and reports the visible range on every scroll.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    // Page index reached again after resetState or when the item count shrinks
    private static final int startingPageIndex = 0;
    private final RecyclerView.LayoutManager mLayoutManager;
    // The minimum amount of items to have below the current scroll position before loading more
    private int visibleThreshold = 5;
    // The current offset index of data loaded
    private int currentPage = startingPageIndex;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True while waiting for the last set of data to load
    private boolean loading = true;

    /**
     * With a null layout manager, onScrolled returns at once.
     */
    public EndlessRecyclerViewScrollListener(RecyclerView.LayoutManager layoutManager)
    {
        this.mLayoutManager = layoutManager;
        if (layoutManager instanceof androidx.recyclerview.widget.GridLayoutManager)
        {
            // In grids the threshold counts rows, so 5 rows of 3 spans gives 15 items.
            this.visibleThreshold = visibleThreshold * ((androidx.recyclerview.widget.GridLayoutManager) layoutManager).getSpanCount();
        }
        else if (layoutManager instanceof StaggeredGridLayoutManager)
        {
            this.visibleThreshold = visibleThreshold * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy)
    {
        if (mLayoutManager == null) return;
        int firstVisibleItemPosition = 0;
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager)
        {
            int[] firstPositions = ((StaggeredGridLayoutManager) mLayoutManager).findFirstVisibleItemPositions(null);
            int[] lastPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // Seeded from the first span so the minimum starts from a real position; an empty
            // array leaves 0.
            firstVisibleItemPosition = firstPositions.length == 0 ? 0 : firstPositions[0];
            for (int position : firstPositions) firstVisibleItemPosition = Math.min(firstVisibleItemPosition, position);
            // Spans end at different positions, so the largest one marks the true end.
            for (int position : lastPositions) lastVisibleItemPosition = Math.max(lastVisibleItemPosition, position);
        }
        else if (mLayoutManager instanceof LinearLayoutManager)
        {
            firstVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        onScrollFirstVisibleItem(firstVisibleItemPosition, lastVisibleItemPosition);

        // A shrunk list was reloaded from its start: count pages again from there
        if (totalItemCount < previousTotalItemCount)
        {
            this.currentPage = startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // An emptied list waits for its first load and is never asked for more.
            if (totalItemCount == 0)
            {
                this.loading = true;
            }
        }
        // A grown list means the last load has finished
        if (loading && totalItemCount > previousTotalItemCount)
        {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // For example, with 40 items, the last visible at 36 and a threshold of 5, 41 > 40, so
        // page 1 is requested.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount)
        {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Stays true until the count grows, so further scroll events send no second request.
            loading = true;
        }
    }

    /**
     * Starts counting again, for a list that is about to be loaded anew.
     */
    public void resetState()
    {
        this.currentPage = startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    /**
     * Called on every scroll with the first and the last visible positions.
     */
    public void onScrollFirstVisibleItem(int position, int visiblePosition) {}

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
