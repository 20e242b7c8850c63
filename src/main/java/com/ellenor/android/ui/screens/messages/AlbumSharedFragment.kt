/*
 * Base screen that shows a paged list of shared albums from an AlbumSharedViewModel, in a
 * one-column list or a grid. onCreateView wires up the adapter, the observers, the shimmer
 * placeholder and an endless-scroll listener. onResume restarts paging at page 0 and requests the
 * first page, and onPause empties the adapter and brings the shimmer back. Each list the view
 * model emits is merged into the adapter, with a loading footer added while more pages remain, and
 * acceptsPages decides which emissions are applied.
 */
package com.ellenor.android.ui.screens.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.base.EndlessRecyclerViewScrollListener
import com.ellenor.android.data.models.LoadingFooterAlbumItem
import com.ellenor.android.data.models.SharedAlbumItem
import com.ellenor.android.databinding.FragmentAlbumSharedByOtherListBinding
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent

abstract class AlbumSharedFragment<T : ViewDataBinding> : Fragment() {

    abstract var adapter: BaseRecyclerAdapter<T, SharedAlbumItem>
    abstract val mViewModel: AlbumSharedViewModel

    lateinit var mBinding: FragmentAlbumSharedByOtherListBinding
    /**
     * Subclasses override this before onCreateView runs: 1 gives a LinearLayoutManager, and any
     * other value gives a GridLayoutManager with that many columns.
     */
    protected open var columnCount = 3
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * True only between onResume and onPause, so lists observed outside that window are dropped
     * rather than refilling the adapter emptied in onPause.
     */
    private var acceptsPages = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onResume() {
        super.onResume()
        scrollListener?.resetState()
        acceptsPages = true
        mViewModel.pagination.page = 0
        mViewModel.getSharedAlbums()

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Shared Albums")
        }
    }

    override fun onPause() {
        super.onPause()
        acceptsPages = false
        playShimmerAnimation()
        clearState()
    }

    private fun clearState() {
        adapter.clearData()
        mViewModel.pagination.page = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalytics = Firebase.analytics
        mBinding = FragmentAlbumSharedByOtherListBinding.inflate(inflater, container, false)
        mBinding.list.layoutManager = when {
            columnCount == 1 -> LinearLayoutManager(context)
            else -> GridLayoutManager(context, columnCount)
        }
        mBinding.list.adapter = adapter

        setUpObservers()
        playShimmerAnimation()
        setupScrollListener()
        return mBinding.root
    }

    fun setUpObservers() {
        mViewModel.shouldClearList.observe(viewLifecycleOwner) {
            if (it) {
                adapter.setNewItems(emptyList())
                mBinding.list.visibility = View.GONE
                mBinding.emptyResult.visibility = View.VISIBLE
                // Resets the flag in the view model so this empty state is applied once per clear,
                // not again on later observations.
                mViewModel.listCleared()
            }
        }

        mViewModel.sharedAlbumList.observe(viewLifecycleOwner) { list ->
            if (!acceptsPages) return@observe
            stopShimmerAnimation()
            if (list.isNotEmpty()) {
                adapter.removeLoadingFooter()
                mBinding.list.visibility = View.VISIBLE
                mBinding.emptyResult.visibility = View.GONE
                // Drop existing items that are shared by the same sender as a newly loaded one
                adapter.removeAllItem { list.any { item -> it.shared?.id == item.shared?.id } }
                adapter.addNewItems(list)
                // With limit 30, a page of 30 keeps allLoaded false and adds the footer, while a
                // page of 12 sets it true and adds none.
                if (!mViewModel.allLoaded) adapter.addLoadingFooter(LoadingFooterAlbumItem())
            } else if (list.isEmpty() && adapter.itemCount == 0) {
                mBinding.list.visibility = View.GONE
                mBinding.emptyResult.visibility = View.VISIBLE
            }
        }
    }

    private fun setupScrollListener() {
        scrollListener = object : EndlessRecyclerViewScrollListener(
            mBinding.list.layoutManager as LinearLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The page argument is ignored, since the view model's pagination.page decides
                // which page is requested.
                if (!mViewModel.allLoaded) mViewModel.getSharedAlbums()
            }

            override fun onScrollFirstVisibleItem(position: Int, visiblePosition: Int) {}
        }
        scrollListener?.let {
            mBinding.list.addOnScrollListener(it)
        }
    }

    private fun stopShimmerAnimation() {
        mBinding.shimmerFrameLayout.visibility = View.GONE
        mBinding.shimmerFrameLayout.stopShimmerAnimation()
    }

    private fun playShimmerAnimation() {
        mBinding.shimmerFrameLayout.visibility = View.VISIBLE
        mBinding.shimmerFrameLayout.startShimmerAnimation()
    }
}
