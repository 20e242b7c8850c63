/*
 * Shows an album's pictures as a horizontal pager that opens at a chosen picture, and lets the
 * user make the visible picture the profile picture or delete it. The intent supplies the picture
 * list and a start index. The first entry of the list is dropped before the rest go into the view
 * model's adapter, so the index is shifted down by one. mBinding.currentItem holds the 1-based
 * number of the picture on screen. Scrolling updates it and rebuilds the options menu, and the
 * menu actions turn it back into an adapter index. Profile changes are stored in Prefs, and the
 * menu reads them to hide itself for the current profile picture.
 */
package com.ellenor.android.ui.screens.editAlbums.fullViewActivity

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.apiResponses.Picture
import com.ellenor.android.databinding.ActivityViewAlbumBinding
import com.ellenor.android.ui.album.fullViewActivity.ClickListener
import com.ellenor.android.ui.album.fullViewActivity.ViewAlbumViewModel
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewAlbumActivity : BaseActivity(), ClickListener {

    lateinit var mBinding: ActivityViewAlbumBinding
    internal val mViewModel: ViewAlbumViewModel by viewModel()

    /**
     * The extra counts positions in the full intent list, and the adapter gets that list minus its
     * first entry, so one is subtracted. For example, an extra of 3 gives adapter index 2. A
     * missing extra gives -1.
     */
    private val position by lazy {
        intent.getIntExtra(
            getString(R.string.key_position),
            0
        ) - 1
    }
    private val imageList by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                getString(R.string.key_data),
                Picture::class.java
            )
        } else {
            intent.getParcelableArrayListExtra<Picture>(getString(R.string.key_data))
        }
    }

    /**
     * setUpUi must run first, because it assigns the lateinit mBinding that addScrollListener
     * uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpUi()
        setUpObserver()
        addScrollListener()
    }

    private fun setUpObserver() {
        mViewModel.toastMessage.observe(this) { message ->
            if (!TextUtils.isEmpty(message)) {
                SnackBars.showErrorSnackBar(
                    window.decorView.findViewById(android.R.id.content),
                    message!!
                )
                // Resetting the value to an empty string stops the same message from showing again
                // when observed later; the isEmpty check skips that reset.
                mViewModel.toastMessage.postValue("")
            }
        }
    }

    private fun addScrollListener() {
        mBinding.rvMedia.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Converts the adapter index to the 1-based number shown on screen. When no item
                // is fully visible, the layout manager returns -1, so lastItem is 0 and the shown
                // number stays as it was.
                val lastItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() + 1
                if (lastItem > 0)
                    mBinding.currentItem = lastItem.toString()
                // Triggers onPrepareOptionsMenu, so the menu's visibility follows the picture now
                // on screen.
                invalidateOptionsMenu()
            }
        })
    }

    private fun setUpUi() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_album)
        setSupportActionBar(mBinding.toolbar)
        mBinding.toolbar.overflowIcon?.setColorFilter(
            (ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )), PorterDuff.Mode.SRC_ATOP
        )

        mBinding.clickListener = this

        mBinding.rvMedia.apply {
            val adapter = mViewModel.imageAdapter
            imageList?.let {
                val list = arrayListOf<Picture>().apply {
                    addAll(it)
                }
                // The copy drops the first entry of the intent list, which is why position is
                // offset by one.
                list.removeAt(0)
                adapter.setNewItems(list)
                mBinding.totalItem = list.size.toString()
            }
            this.adapter = adapter
        }
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
        // listener, so any existing one is cleared first.
        mBinding.rvMedia.onFlingListener = null
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(mBinding.rvMedia)
        mBinding.rvMedia.scrollToPosition(position)
        // Stored as a 1-based display number; a start index of 2 shows "3".
        mBinding.currentItem = (position + 1).toString()
    }


    override fun onClickBack(view: View) {
        Utils.disableMultiTap(view)
        onBackPressed()
    }

    override fun onClickMakeProfilePicture(picture: Picture, index: Int) {
        picture.id?.let {
            mViewModel.updateProfilePicture(it) { isSuccess ->
                if (isSuccess) {

                    // Refreshes the cached profile after a successful change, so
                    // onPrepareOptionsMenu compares against the new profile picture id.
                    mViewModel.getMe { userProfile ->
                        Prefs.getInstance().userProfileData = userProfile
                    }
                }
            }
        }
    }

    override fun onClickDeletePicture(picture: Picture, index: Int) {
        SnackBars.showConfirmationRequestSnackBar(
            mBinding.root, resources.getString(
                R.string.account_photo_management_delete_alert_message
            ),
            resources.getString(R.string.account_photo_management_delete_alert_label),
            resources.getString(R.string.cancel)
        ) {
            if (it) {
                picture.id?.let { it1 ->
                    mViewModel.deletePicture(it1) { isDeleted ->
                        ThreadUtils.runOnUiThread {
                            if (isDeleted) {
                                mViewModel.imageAdapter.removeItem(index)
                                mBinding.totalItem =
                                    mViewModel.imageAdapter.list.size.toString()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_album, menu)
        for (i in 0 until menu!!.size()) {
            val item: MenuItem = menu.getItem(i)
            val s = SpannableString(menu.getItem(i).title.toString())
            // Spans the whole title so each menu entry's text is drawn white.
            s.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                s.length,
                0
            ) //Set foregroundColors
            item.title = s
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Turns the 1-based number back into an adapter index. A null number gives -1, which falls
        // into the range check below.
        val pos = (mBinding.currentItem?.toInt() ?: 0) - 1
        if (pos < 0 || pos >= mViewModel.imageAdapter.list.size)
            return true
        val currentItem = mViewModel.imageAdapter.list[pos]
        val imageId = currentItem.id
        val profileImageId = Prefs.getInstance().userProfileData?.profilePicture?.id

        // Returning false keeps the menu from showing while the visible picture is already the
        // profile picture. An index outside the list leaves the menu shown.
        return imageId != profileImageId
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.iMakeProfile -> {
                // Uses the same index derivation as onPrepareOptionsMenu. An out-of-range index
                // falls through to the default handling without acting.
                val pos = (mBinding.currentItem?.toInt() ?: 0) - 1
                if (pos < 0 || pos >= mViewModel.imageAdapter.list.size)
                    return super.onOptionsItemSelected(item)
                val currentItem = mViewModel.imageAdapter.list[pos]
                onClickMakeProfilePicture(currentItem, pos)
            }
            R.id.iDeleteImage -> {
                // The delete action uses the on-screen picture's adapter index, and removeItem
                // uses that same index once deletion succeeds.
                val pos = (mBinding.currentItem?.toInt() ?: 0) - 1
                if (pos < 0 || pos >= mViewModel.imageAdapter.list.size)
                    return super.onOptionsItemSelected(item)
                val currentItem = mViewModel.imageAdapter.list[pos]
                onClickDeletePicture(currentItem, pos)
            }
        }



        return super.onOptionsItemSelected(item)
    }

}
