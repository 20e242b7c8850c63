/*
 * Shows the media of one conversation as a grid and as a snapping single-item pager, switching
 * between them when a grid cell is tapped and when back is pressed. The view model owns both
 * adapters, the media list, the paging state and the current pager position; the activity only
 * wires views to it. Both lists request the next page when scrolled to their last item, guarded by
 * the view model's allMediaLoaded flag and loading state, and the pager keeps a one-based "n /
 * total" counter up to date.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.data.models.apiResponses.ConversationMedia
import com.ellenor.android.databinding.ActivityConversationMediaBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationMediaActivity : BaseActivity(), ClickListener {
    private lateinit var mBinding: ActivityConversationMediaBinding
    private val mViewModel: ConversationMediaViewModel by viewModel()

    /**
     * setupUI must run first because the later steps use the lateinit binding, and readArguments
     * comes last so the observers are attached before the first load is requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.bg_color)
        setupUI()
        setupRecyclerView()
        setupScrollListener()
        setupObservers()
        readArguments()
    }

    private fun setupUI() {
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_conversation_media
        )
        mBinding.clickListener = this
    }

    private fun readArguments() {
        // A missing extra leaves the id at 0.
        mViewModel.getMediaParams.id = intent.getLongExtra(getString(R.string.key_conversation_id), 0L)
        mViewModel.getMedia(true)
    }

    private fun setupObservers() {
        mViewModel.showLoading.observe(
            this
        ) { value: Boolean? ->
            if (value == true) mBinding.vLoader.visibility = View.VISIBLE
            else mBinding.vLoader.visibility = View.GONE
        }
        mViewModel.media.observe(
            this
        ) { media: MutableList<ConversationMedia>? ->
            if (!media.isNullOrEmpty()) {
                updateCount()
            }
        }

        mViewModel.showNoData.observe(this) {
            mBinding.showNoData = it
        }
    }

    // Setup recyclerview and adapters
    private fun setupRecyclerView() {
        // The grid adapter reports taps to this activity, which switches to the pager through
        // openMedia.
        mBinding.rvGridMedia.adapter = mViewModel.mediaGridAdapter.apply {
            clickListener = this@ConversationMediaActivity
        }
        mBinding.rvSingleMedia.adapter =
            mViewModel.mediaSingleAdapter
        // Snaps the single-media list so scrolling settles on one item at a time.
        PagerSnapHelper().attachToRecyclerView(mBinding.rvSingleMedia)
    }

    private fun setupScrollListener() {
        mBinding.rvGridMedia.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Only scrolling toward the end of the grid can trigger paging.
                if (dy > 0) {
                    val layoutManager =
                        recyclerView.layoutManager as GridLayoutManager?
                    val visibleItemCount =
                        layoutManager!!.findLastCompletelyVisibleItemPosition() + 1
                    if (visibleItemCount == layoutManager.itemCount) {
                        // Skips the request when every page is loaded or one is already in flight,
                        // so repeated scroll callbacks do not stack requests.
                        if (!mViewModel.allMediaLoaded && mViewModel.showLoading.value != true)
                            mViewModel.getMedia()
                    }
                }
            }
        })
        mBinding.rvSingleMedia.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Stored one-based: a fully visible item at index 4 becomes 5, shown as "5 /
                // total".
                mViewModel.currentPosition = layoutManager.findLastCompletelyVisibleItemPosition() + 1
                updateCount()
                if (dy > 0 && mViewModel.currentPosition == layoutManager.itemCount) {
                    if (!mViewModel.allMediaLoaded && mViewModel.showLoading.value != true)
                        mViewModel.getMedia()
                }
            }
        })
    }

    override fun onBackClick(view: View) {
        // Back first leaves the pager for the grid; only from the grid does it leave the screen.
        if (mBinding.rvSingleMedia.visibility == View.VISIBLE) {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.rvGridMedia.visibility = View.VISIBLE
            mBinding.rvGridMedia.scrollToPosition(mViewModel.currentPosition)
            mBinding.rvSingleMedia.visibility = View.GONE
            mBinding.tvCount.visibility = View.GONE
        } else {
            onBackPressed()
        }
    }

    override fun openMedia(media: ConversationMedia, position: Int) {
        mBinding.tvCount.visibility = View.VISIBLE
        mBinding.rvSingleMedia.visibility = View.VISIBLE
        mBinding.rvSingleMedia.scrollToPosition(position)
        mBinding.rvGridMedia.visibility = View.GONE
        mBinding.tvTitle.visibility = View.GONE
    }

    private fun updateCount() {
        // A position of 0, meaning no pager item has been fully visible yet, keeps the previous
        // text.
        if (mViewModel.currentPosition > 0) mBinding.tvCount.text =
            StringBuilder().append(mViewModel.currentPosition).append(" / ")
                .append(mViewModel.media.value?.size).toString()
    }
}
