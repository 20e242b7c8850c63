package com.ellenor.android.base;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Triggers onLoadMore when the user scrolls within visibleThreshold items of the chosen edge, and
 * allows only one request at a time until the item count grows.
 */
public abstract class ChatEndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * currentPage is reset to this value whenever the item count shrinks, so the next request
     * starts again at page 1.
     */
    private static final int startingPageIndex = 0;
    private final RecyclerView.LayoutManager mLayoutManager;
    private final LoadOnScrollDirection mDirection;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 20;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;

    /**
     * TOP watches the first visible position, for lists loading older items above; BOTTOM watches
     * the last visible position.
     */
    public enum LoadOnScrollDirection
    {
        TOP,
        BOTTOM,
    }

    public ChatEndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, LoadOnScrollDirection loadOnScrollDirection)
    {
        this.mLayoutManager = layoutManager;
        this.mDirection = loadOnScrollDirection;
    }

    public ChatEndlessRecyclerViewScrollListener(GridLayoutManager layoutManager, LoadOnScrollDirection loadOnScrollDirection)
    {
        this.mLayoutManager = layoutManager;
        // For a grid the threshold counts items, not rows, so 20 is scaled by the span count: 3
        // spans give 60 items, about 20 rows.
        this.visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
        this.mDirection = loadOnScrollDirection;
    }

    public ChatEndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager, LoadOnScrollDirection loadOnScrollDirection)
    {
        this.mLayoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
        this.mDirection = loadOnScrollDirection;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        int lastVisibleItemPosition = 0;
        int firstVisibleItemPosition = 0;
        // The count includes items not yet laid out; it is compared with previousTotalItemCount to
        // detect a finished load.
        int totalItemCount = this.mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager)
        {
            // Passing null lets the layout manager allocate an array with one entry per span.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            int[] firstVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findFirstVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
            firstVisibleItemPosition = getFirstVisibleItem(firstVisibleItemPositions);
        }
        else if (mLayoutManager instanceof LinearLayoutManager)
        {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
            firstVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
        }
        else if (mLayoutManager instanceof GridLayoutManager)
        {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
            firstVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
        }

        switch (mDirection)
        {
            // Because loading starts true, the first request fires only after the item count first
            // rises above 0.
            case TOP:
                // If the item count shrank, reset the current page back to zero;
                // if it dropped to zero, also start loading again
                if (totalItemCount < previousTotalItemCount)
                {
                    this.currentPage = startingPageIndex;
                    this.previousTotalItemCount = totalItemCount;
                    if (totalItemCount == 0)
                    {
                        this.loading = true;
                    }
                }
                // If the item count has changed, then a load has finished, and we fetched new data
                if (loading && (totalItemCount > previousTotalItemCount))
                {
                    loading = false;
                    previousTotalItemCount = totalItemCount;
                }

                // Example: with the threshold at 20, showing position 19 at the top requests the
                // next page; position 20 does not.
                if (!loading && firstVisibleItemPosition < visibleThreshold)
                {
                    currentPage++;
                    onLoadMore(currentPage, totalItemCount);
                    loading = true;
                }
                break;
            case BOTTOM:
                // If the item count shrank, reset the current page back to zero;
                // if it dropped to zero, also start loading again
                if (totalItemCount < previousTotalItemCount)
                {
                    this.currentPage = startingPageIndex;
                    this.previousTotalItemCount = totalItemCount;
                    if (totalItemCount == 0)
                    {
                        this.loading = true;
                    }
                }
                // If the item count has changed, then a load has finished, and we fetched new data
                if (loading && (totalItemCount > previousTotalItemCount))
                {
                    loading = false;
                    previousTotalItemCount = totalItemCount;
                }
                // Example: with 100 items and the threshold at 20, the last visible position 81
                // gives 101 > 100 and requests a page; position 80 gives exactly 100 and does not.
                if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount)
                {
                    currentPage++;
                    onLoadMore(currentPage, totalItemCount);
                    loading = true;
                }
                break;
        }
    }

    /**
     * Returns the largest per-span position. An empty array yields 0.
     */
    private int getLastVisibleItem(int[] lastVisibleItemPositions)
    {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++)
        {
            if (i == 0)
            {
                maxSize = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > maxSize)
            {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    /**
     * This also keeps the largest per-span position, not the smallest. An empty array yields 0.
     */
    private int getFirstVisibleItem(int[] firstVisibleItemPositions)
    {
        int maxSize = 0;
        for (int i = 0; i < firstVisibleItemPositions.length; i++)
        {
            if (i == 0)
            {
                maxSize = firstVisibleItemPositions[i];
            }
            else if (firstVisibleItemPositions[i] > maxSize)
            {
                maxSize = firstVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount);
}
