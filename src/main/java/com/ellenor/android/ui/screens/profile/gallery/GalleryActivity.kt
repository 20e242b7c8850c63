/*
 * Shows a user's pictures in a horizontal, page-snapping list with a scroll indicator, opened
 * through getIntent, which packs the start position, pictures, pseudo, userId and optional flags
 * as extras. onCreate hands the pictures to GalleryViewModel, builds the UI, registers the
 * block-confirmation listener and then observes the view model. Like toggles go from the adapter
 * to the view model, and its likeablePictures emissions replace the adapter's items. Snapping past
 * index 5 shows a premium dialog to logged-in non-premium users, once per trip past that index.
 * Report and block actions in the options menu act on the viewed userId and pseudo.
 */
package com.ellenor.android.ui.screens.profile.gallery

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.data.models.Picture
import com.ellenor.android.databinding.ActivityGalleryBinding
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.screens.reportUser.ReportUserActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.ui.shared.dialogs.BlockUserConfirmationDialog
import com.ellenor.android.widget.ScrollingPagerIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

class GalleryActivity : BaseActivity(), SnapPagerScrollListener.OnChangeListener, ClickListener {

    companion object {
        /**
         * title and showLikes are added only when non-null, so an omitted showLikes reads back as
         * false through the default in the showLikes property.
         */
        fun getIntent(context: Context, position: Int, pictures: ArrayList<Picture>, pseudo: String, userId: String, title: String? = null, showLikes: Boolean? = null): Intent {
            val data = Intent(context, GalleryActivity::class.java)
            data.putExtra("position", position)
            data.putExtra("pictures", pictures)
            data.putExtra("pseudo", pseudo)
            data.putExtra("userId", userId)
            if(title != null) data.putExtra("title", title)
            if(showLikes != null) data.putExtra("showLikes", showLikes)

            return data
        }
    }

    /**
     * Null only when the intent carries no extras; a missing key gives 0, which the
     * likeablePictures observer treats as no scroll.
     */
    private val position: Int? by lazy {
        intent.extras?.getInt("position", 0)
    }

    /**
     * onCreate skips setPictures on the view model when this is null.
     */
    private val pictures: ArrayList<Picture>? by lazy {
        intent.extras?.getParcelableArrayList<Picture>("pictures")
    }

    private val pseudo: String? by lazy {
        intent.getStringExtra("pseudo")
    }

    private val userId: String? by lazy {
        intent.getStringExtra("userId")
    }

    private val showLikes: Boolean by lazy {
        intent.getBooleanExtra("showLikes", false)
    }

    private lateinit var mBinding: ActivityGalleryBinding
    private val galleryViewModel: GalleryViewModel by viewModel()
    /**
     * Keeps the premium dialog to one showing per trip past index 5; onSnapped clears it when the
     * user snaps back to 5 or below.
     */
    private var premiumPopupDisplayed = false

    private lateinit var profileImageAdapter: GalleryImageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setUpUi and setupObserver, so the view model already holds the pictures
        // before any observer is attached.
        this.pictures?.let{ galleryViewModel.setPictures(it, showLikes)}
        setUpUi()

        listenBlockUserConfirmationResult()

        // Must follow setUpUi, because the likeablePictures observer reads mBinding and
        // profileImageAdapter, both lateinit and assigned there.
        setupObserver()
    }

    private fun setUpUi() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)
        mBinding.rvMedia.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A null pseudo or userId reaches the adapter as an empty string; the lambda receives the
        // id of the picture whose like was toggled and forwards it to the view model, whose
        // updated list comes back through likeablePictures.
        profileImageAdapter = GalleryImageAdapter(this, R.layout.image_recycler_view_item, this.pseudo ?: "", this.userId ?: ""){ pictureLikeToggledId -> galleryViewModel.toggleLikeOnPicture(pictureLikeToggledId)
        }
        mBinding.rvMedia.adapter = profileImageAdapter
        // The toolbar becomes the action bar only when both ids are present and the viewed user
        // differs from the signed-in one; a null signed-in user also counts as different.
        if(userId!= null && pseudo!= null && userService.user?.id != userId) {
            val toolbar = mBinding.toolbar.toolbarWrapper
            setSupportActionBar(toolbar)
        }

        // PagerSnapHelper makes each fling settle on a single item, and SnapPagerScrollListener
        // reports that item's index to onSnapped.
        val snapHelper: SnapHelper = PagerSnapHelper()

        snapHelper.attachToRecyclerView(mBinding.rvMedia) // Here you have to attach your RecyclerView
        mBinding.rvMedia.addOnScrollListener(
            SnapPagerScrollListener(
                snapHelper,
                0,
                true,
                this
            )
        )

        val scrollingPagerIndicator: ScrollingPagerIndicator =  mBinding.spiIndicator
        scrollingPagerIndicator.attachToRecyclerView(mBinding.rvMedia) // Here you have to attach your RecyclerView

        mBinding.clickListener = this
    }

    /**
     * Example: a logged-in non-premium user snapping to 6 sets the flag and sees the dialog, 7
     * shows nothing, and returning to 5 clears the flag, so 6 shows it again. A logged-out user
     * gets the login snackbar instead, the flag stays false, and every snap past 5 repeats it.
     */
    override fun onSnapped(index: Int) {
        if(index <= 5)
            premiumPopupDisplayed = false
        if(userService.user?.role != "premium" && index > 5 && !premiumPopupDisplayed) {
            doLoggedAction {
                premiumPopupDisplayed = true
                val newFragment = PremiumDialogFragment.newInstance()
                newFragment.show(supportFragmentManager, "premium")
            }
        }
    }

    override fun onClickBack(view: View) {
        this.onBackPressed()
    }

    /**
     * Receives the result posted under the same key that onOptionsItemSelected uses as the dialog
     * tag; only an isConfirmed value of true triggers the block.
     */
    private fun listenBlockUserConfirmationResult() {
        supportFragmentManager.setFragmentResultListener(
            "blockUserConfirmation",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("isConfirmed")) {
                galleryViewModel.blockUser(userId.toString())
            }
        }
    }

    /**
     * Both actions fall through to the superclass call, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.iReport -> {

                startActivity(ReportUserActivity.getIntent(this, userId.toString(), pseudo.toString()))
            }
            R.id.iBlock -> {
                val ft = supportFragmentManager.beginTransaction()
                val newFragment = BlockUserConfirmationDialog(false, pseudo.toString())
                newFragment.show(ft, "blockUserConfirmation")
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_profile, menu)
        // Each item title is rewrapped as a SpannableString with a white colour span covering its
        // full length.
        for (i in 0 until menu!!.size()) {
            val mi = menu.getItem(i)
            val mNewTitle = SpannableString(menu.getItem(i).title.toString())
            mNewTitle.setSpan(ForegroundColorSpan(Color.WHITE), 0, mNewTitle.length, 0)
            mi.title = mNewTitle
        }

        return super.onCreateOptionsMenu(menu)
    }

    private fun setupObserver(){
        galleryViewModel.userBlocked.observe(this){
            // Only a true emission shows the confirmation snackbar, whose text includes pseudo.
            if(it!!) {
                val rootView: View = window.decorView.findViewById(android.R.id.content)
                SnackBars.showConfirmationSnackBar(
                    rootView,
                    resources.getString(R.string.user_blocked_confirmation, pseudo)
                )
            }
        }

        galleryViewModel.error.observe(this){
            // A null error emission shows nothing.
            if(it == null) return@observe
            val rootView: View = window.decorView.findViewById(android.R.id.content)
            SnackBars.showErrorSnackBar(rootView, it)
        }

        // Every emission, including after a like toggle, replaces the items; only the first list
        // scrolls to the starting position, when it is above 0.
        galleryViewModel.likeablePictures.observe(this) {
            profileImageAdapter.let{adapter ->
                val firstList = adapter.list.isEmpty()
                adapter.setNewItems(it!!)
                this.position?.let {pos ->
                    // only scroll if desired position is not the first one
                    if (firstList && pos > 0) {
                        mBinding.rvMedia.scrollToPosition(pos)
                    }
                }
            }
        }
    }

    /**
     * Runs callback only for a logged-in user; otherwise it shows the login snackbar on the
     * binding root and drops the callback.
     */
    private fun doLoggedAction(callback: () -> Unit) {
        if(!userService.isLoggedIn()) {
            SnackBars.showLoginSnackBar(mBinding.root, R.string.snackbar_login_pro)
        }
        else {
            callback()
        }
    }
}
