/*
 * Hosts a four-tab picture picker over device, public, private and quick-share sources and returns
 * the chosen pictures to the caller as an activity result. A pick reaches selectPictures, which
 * either returns it at once or first uploads local pictures and returns the resulting links,
 * depending on an intent flag written by getIntent. Uploads run one IO coroutine per picture, and
 * their callbacks share a synchronized link list and a finished counter. The loader follows the
 * view model's showLoading LiveData, which setUpObserver binds to vLoader.
 */
package com.ellenor.android.ui.screens.albums.gallery_media_provider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityGalleryMediaProviderBinding
import com.ellenor.android.ui.screens.albums.ClearableSelection
import com.ellenor.android.ui.screens.albums.device_pictures.DevicePicturesFragment
import com.ellenor.android.ui.screens.albums.ephemeral_media_provider.GalleryMediaProviderViewModel
import com.ellenor.android.ui.screens.albums.ephemeral_media_provider.adapter.MediaSourceViewPagerAdapter
import com.ellenor.android.ui.screens.albums.private_pictures.PrivatePicturesFragment
import com.ellenor.android.ui.screens.albums.private_pictures.UserAlbumViewModel
import com.ellenor.android.ui.screens.albums.public_pictures.PublicPicturesFragment
import com.ellenor.android.ui.screens.albums.quick_share_pictures.QuickSharePicturesFragment
import com.ellenor.android.ui.shared.SnackBars
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GalleryMediaProviderActivity : BaseActivity() {

    private val albumViewModel by viewModel<UserAlbumViewModel>()
    val mViewModel by viewModel<GalleryMediaProviderViewModel>()
    private lateinit var mBinding: ActivityGalleryMediaProviderBinding
    private lateinit var mPagerAdapter: MediaSourceViewPagerAdapter
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Falls back to the photos string when the caller gave no title, since getIntent puts TITLE_ID
     * only for a non-null titleId.
     */
    private val titleId by lazy { intent.getIntExtra(TITLE_ID, R.string.photos) }
    /**
     * Defaults to false, in which case local picks are uploaded before the result is returned.
     */
    private val shouldReturnRightAway by lazy { intent.getBooleanExtra(SHOULD_RETURN_RIGHT_AWAY, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        albumViewModel.getUserAlbum()
        setUpUi()
        // Must follow setUpUi, because the observer writes to mBinding, a lateinit that setUpUi
        // assigns.
        setUpObserver()
    }

    private fun setUpObserver() {
        mViewModel.showLoading.observe(this) { showLoading ->
            mBinding.vLoader.visibility = if (showLoading) View.VISIBLE else View.GONE
        }
    }

    private fun setUpUi() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_media_provider)
        mBinding.tbToolbar.title = getString(titleId)
        setSupportActionBar(mBinding.tbToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mBinding.tbToolbar.setNavigationOnClickListener { finish() }
        // Order matters: the tab titles below map positions 0–3 to these fragments in exactly this
        // sequence. A page the system restored (the pager's tag "f" and its position) is the one
        // shown, so it is kept in place of the new one.
        fragmentList.addAll(
            listOf(
                DevicePicturesFragment(),
                PublicPicturesFragment(),
                PrivatePicturesFragment(),
                QuickSharePicturesFragment()
            ).mapIndexed { position, page -> supportFragmentManager.findFragmentByTag("f$position") ?: page }
        )
        // The adapter receives the same list the page callback below iterates, so positions in
        // both refer to the same fragments.
        mPagerAdapter = MediaSourceViewPagerAdapter(fragmentList, supportFragmentManager, lifecycle)
        mBinding.vpTabContainer.adapter = mPagerAdapter
        mBinding.vpTabContainer.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each page other than the selected one that implements ClearableSelection drops
                // its selection, so picks from an earlier tab do not linger. For example,
                // selecting position 2 clears pages 0, 1 and 3.
                fragmentList.filterIndexed { index, _ -> index != position }.map {
                    (it as? ClearableSelection)?.clearSelection()
                }
            }
        })
        // Titles are chosen by position, and any position above 2 gets the quick-share title.
        TabLayoutMediator(mBinding.mediaTab, mBinding.vpTabContainer,
            TabConfigurationStrategy { tab, position ->
                tab.text =
                    when (position) {
                        0 -> getString(R.string.device_pictures)
                        1 -> getString(R.string.public_pictures)
                        2 -> getString(R.string.private_pictures)
                        else -> getString(R.string.quick_share_pictures)
                    }
            }).attach()
    }

    /**
     * With isLocal true and shouldReturnRightAway set, the paths are returned as they are, flagged
     * local. With isLocal true otherwise, they are uploaded and the links are returned, flagged
     * not local. Non-local picks are returned directly, flagged not local.
     */
    fun selectPictures(pictureList: ArrayList<String>, isLocal: Boolean) {
        if (isLocal) {
            if (shouldReturnRightAway)
                setResult(pictureList, true)
            else
                uploadImages(pictureList)
        } else {
            setResult(pictureList, false)
        }
    }

    /**
     * Writes the extras onto the activity's own launching intent and hands that intent back as the
     * result, then finishes.
     */
    private fun setResult(pictureList: ArrayList<String>, isLocalPictures: Boolean) {
        intent.putExtra(MEDIA_LIST, pictureList)
        intent.putExtra(IS_LOCAL_PICTURES, isLocalPictures)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun uploadImages(pictureList: ArrayList<String>) {
        // Nothing chosen: nothing to upload and no result to return.
        if (pictureList.isEmpty()) return
        // Shows the loader through the observer set up in setUpObserver.
        mViewModel.showLoading.postValue(true)
        val imageList = ArrayList<String>()
        // Shared by every upload callback and changed only inside the synchronized block below.
        var finishedCount = 0
        pictureList.forEach { image ->
            lifecycleScope.launch(Dispatchers.IO) {
                fileUploadService.uploadFile(image) { link: String?, exception: Exception? ->
                    if (exception != null) {
                        FirebaseCrashlytics.getInstance().apply {
                            log("GalleryMediaProviderActivity L:126")
                            recordException(exception)
                        }
                    }
                    // A missing link or an exception shows an error snackbar, but the upload still
                    // counts as finished below, so the loader can still be hidden.
                    if (null == link || exception != null) SnackBars.showErrorSnackBar(
                        window.decorView.findViewById<View>(
                            (android.R.id.content)
                        ), getString(R.string.error_upload)
                    )
                    synchronized(imageList) {
                        // Callbacks for different images can run concurrently on IO threads; they
                        // append to this shared ArrayList one at a time, and links end up in
                        // callback order, not in selection order.
                        if (null != link) imageList.add(link)
                        // Completion is detected by counting finished uploads, successful or not;
                        // the loader is hidden once all have finished, and the result is set only
                        // when every upload produced a link.
                        finishedCount++
                        if (finishedCount == pictureList.size) {
                            // The view model outlives the activity, so the loader is hidden even
                            // if this activity was recreated meanwhile.
                            mViewModel.showLoading.postValue(false)
                            // setResult finishes the activity, so it is run on the main
                            // dispatcher. For example, with 3 pictures and 2 links, the loader is
                            // hidden but no result is set and the activity stays open.
                            lifecycleScope.launch(Dispatchers.Main) {
                                if (imageList.size == pictureList.size) setResult(imageList, false)
                            }
                        }
                    }

                }
            }
        }


    }

    companion object {
        /**
         * Public, so callers read the returned list and its local flag under these keys.
         */
        const val MEDIA_LIST = "Media_List"
        const val IS_LOCAL_PICTURES = "LOCAL_PICTURES"
        private const val TITLE_ID = "TITLE_ID"
        private const val SHOULD_RETURN_RIGHT_AWAY = "SHOULD_RETURN_RIGHT_AWAY"
        /**
         * SHOULD_RETURN_RIGHT_AWAY is always written, while TITLE_ID is added only when titleId is
         * non-null, which leaves the R.string.photos default in place.
         */
        fun getIntent(
            context: Context,
            titleId: Int? = null,
            shouldReturnRightAway: Boolean = false
        ) = Intent(context, GalleryMediaProviderActivity::class.java).apply {
            putExtra(SHOULD_RETURN_RIGHT_AWAY, shouldReturnRightAway)
            titleId?.let { putExtra(TITLE_ID, it) }
        }
    }
}
