/*
 * Draws page dots for a RecyclerView that attachToRecyclerView links to it. A scroll listener and
 * an adapter data observer both call updateState, which reads the item count and the current page
 * from the list, sets the visibility, then asks for a new layout and a redraw. onMeasure sizes the
 * view for the visible window of dots, and onDraw draws that window around the current page.
 */
package com.ellenor.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R

/**
 * A row of dots under a paged RecyclerView: one dot per item, the current page drawn larger in the
 * selected colour. With more items than spi_visibleDotCount, only a window of dots around the
 * current page is drawn.
 */
class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.scrollingPagerIndicatorStyle
) : View(context, attrs, defStyleAttr) {

    private val dotColor: Int
    private val dotSelectedColor: Int
    private val dotSize: Int
    private val dotSelectedSize: Int
    private val dotSpacing: Int
    private val visibleDotCount: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var recyclerView: RecyclerView? = null
    /**
     * The adapter is kept apart from recyclerView so the observer is unregistered from the adapter
     * it was registered on, even if the list's adapter has changed since then.
     */
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private var itemCount = 0
    private var currentPage = 0

    /**
     * Every scroll movement recomputes the page, so the selected dot moves during a swipe, not
     * only when it ends.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = updateState()
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateState()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateState()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateState()
    }

    /**
     * Values missing from the XML and the theme fall back to R.style.ScrollingPagerIndicator, then
     * to these defaults: 6dp dots, 10dp selected dot, 6dp spacing, five visible dots.
     */
    init {
        val density = resources.displayMetrics.density
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ScrollingPagerIndicator, defStyleAttr, R.style.ScrollingPagerIndicator)
        dotColor = attributes.getColor(R.styleable.ScrollingPagerIndicator_spi_dotColor, Color.LTGRAY)
        dotSelectedColor = attributes.getColor(R.styleable.ScrollingPagerIndicator_spi_dotSelectedColor, Color.WHITE)
        dotSize = attributes.getDimensionPixelSize(R.styleable.ScrollingPagerIndicator_spi_dotSize, (6 * density).toInt())
        dotSelectedSize = attributes.getDimensionPixelSize(R.styleable.ScrollingPagerIndicator_spi_dotSelectedSize, (10 * density).toInt())
        dotSpacing = attributes.getDimensionPixelSize(R.styleable.ScrollingPagerIndicator_spi_dotSpacing, (6 * density).toInt())
        visibleDotCount = attributes.getInt(R.styleable.ScrollingPagerIndicator_spi_visibleDotCount, 5)
        attributes.recycle()
    }

    /**
     * Follows the pages of a RecyclerView with a LinearLayoutManager: the dot count is the
     * adapter's item count and the current page is the item nearest the start of the list.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        // Detaching from the previous list and adapter first means a second call does not leave
        // the old list still driving this view.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        // The adapter is read once here, so data changes in an adapter set on the list later are
        // not observed until this method is called again.
        observedAdapter = recyclerView.adapter
        observedAdapter?.registerAdapterDataObserver(dataObserver)
        updateState()
    }

    private fun updateState() {
        val list = recyclerView ?: return
        itemCount = list.adapter?.itemCount ?: 0
        val layoutManager = list.layoutManager as? LinearLayoutManager
        val completelyVisible = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
        // When no item is fully visible, for example mid-swipe on full-width pages, the first
        // partly visible item counts; without a LinearLayoutManager the page is 0.
        val position = if (completelyVisible != RecyclerView.NO_POSITION) completelyVisible else layoutManager?.findFirstVisibleItemPosition() ?: 0
        // With no items the range is 0..0, so currentPage stays 0 and onDraw's window stays valid.
        currentPage = position.coerceIn(0, (itemCount - 1).coerceAtLeast(0))
        // INVISIBLE rather than GONE keeps the row's space, so the layout does not jump when a
        // list grows from one item to two.
        visibility = if (itemCount > 1) VISIBLE else INVISIBLE
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val shown = minOf(itemCount, visibleDotCount)
        // Each slot is as wide as the selected dot: five dots of 10 px with 6 px spacing measure
        // 5*10 + 4*6 = 74 px.
        val width = if (shown == 0) 0 else shown * dotSelectedSize + (shown - 1) * dotSpacing
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSelectedSize + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val shown = minOf(itemCount, visibleDotCount)
        if (shown == 0) return
        // The window of drawn dots keeps the current page inside it.
        val first = (currentPage - shown / 2).coerceIn(0, itemCount - shown)
        val rowWidth = shown * dotSelectedSize + (shown - 1) * dotSpacing
        // Small dots are centred in slots of the selected size, so the row does not shift when the
        // selection moves.
        var centerX = (width - rowWidth) / 2f + dotSelectedSize / 2f
        val centerY = height / 2f
        for (index in first until first + shown) {
            val selected = index == currentPage
            paint.color = if (selected) dotSelectedColor else dotColor
            canvas.drawCircle(centerX, centerY, (if (selected) dotSelectedSize else dotSize) / 2f, paint)
            centerX += dotSelectedSize + dotSpacing
        }
    }
}
