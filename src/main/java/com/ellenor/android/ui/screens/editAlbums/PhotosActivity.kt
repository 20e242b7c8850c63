/*
 * Hosts three album tabs, public, private and quick share, in a pager linked to a TabLayout,
 * opening on the tab passed in the intent and showing a loader while the view model reports
 * loading. setUpUi must run before setUpObserver, because the observer touches mBinding, which
 * setUpUi assigns.
 */
package com.ellenor.android.ui.screens.editAlbums

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityPhotosBinding
import com.ellenor.android.ui.screens.albums.ephemeral_media_provider.adapter.MediaSourceViewPagerAdapter
import com.ellenor.android.ui.screens.editAlbums.privateAlbum.PrivateAlbumFragment
import com.ellenor.android.ui.screens.editAlbums.publicAlbum.PublicAlbumFragment
import com.ellenor.android.ui.screens.editAlbums.quickShareAlbum.QuickShareAlbumFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Intent extra key holding the index of the tab to open first; when absent it falls back to 0, the
 * public tab.
 */
const val TAB_ID_ARG = "tabId"

class PhotosActivity : BaseActivity() {
    private val mViewModel: PhotosViewModel by viewModel()
    private lateinit var mBinding: ActivityPhotosBinding
    private lateinit var mPagerAdapter: MediaSourceViewPagerAdapter
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Read lazily, so the intent is consulted only on first use in setUpUi.
     */
    private val tabId: Int by lazy { intent.getIntExtra(TAB_ID_ARG, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpUi()
        setUpObserver()
    }

    private fun setUpObserver() {
        mViewModel.showLoading.observe(this) {
            // A null value hides the loader just as false does.
            mBinding.vLoader.isVisible = it == true
        }
    }

    private fun setUpUi() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_photos)

        // The order here fixes each page's index, which the title mapping below and TAB_ID_ARG
        // both rely on.
        fragmentList.apply {
            add(PublicAlbumFragment.newInstance())
            add(PrivateAlbumFragment.newInstance())
            add(QuickShareAlbumFragment.newInstance())
        }

        mPagerAdapter = MediaSourceViewPagerAdapter(fragmentList, supportFragmentManager, lifecycle)
        mBinding.vpTabContainer.adapter = mPagerAdapter

        TabLayoutMediator(mBinding.mediaTab, mBinding.vpTabContainer) { tab, position ->
            tab.text =
                when (position) {
                    0 -> getString(R.string.public_pictures)
                    1 -> getString(R.string.private_pictures)
                    else -> getString(R.string.quick_share_pictures)
                }
        }.attach()
        // Jumps to tabId without a page animation, after attach so the tab strip follows.
        mBinding.vpTabContainer.setCurrentItem(tabId, false)

        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }
}
