/*
 * Shows another user's shared pictures, which arrive in the launching intent, as a grid that links
 * to that user's full gallery and profile. onCreate must call setUpUi first because it creates
 * mBinding, which every later step uses. Then the view model's adapter gets this activity as its
 * listener and is fed the pictures, and its loading flag drives the loader view. A picture tap
 * sends the whole list and the tapped position to GalleryActivity. A profile tap sends the shown
 * name to ProfileActivity.
 */
package com.ellenor.android.ui.screens.messages

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.Picture
import com.ellenor.android.databinding.ActivitySharedByOtherGalleryBinding
import com.ellenor.android.services.user.UserUtils
import com.ellenor.android.ui.screens.profile.ProfileActivity
import com.ellenor.android.ui.screens.profile.gallery.GalleryActivity
import com.ellenor.android.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class SharedByOtherGalleryActivity : BaseActivity(), SharedAlbumListener {

    private lateinit var mBinding : ActivitySharedByOtherGalleryBinding

    /**
     * Each extra is read once, on first use, and is null if the intent lacks it.
     */
    private val pictures by lazy {  intent.extras?.getParcelableArrayList<Picture>("pictures")  }
    private val image by lazy {  intent.extras?.getString("image")  }
    private val pseudo by lazy {  intent.extras?.getString("pseudo")  }
    private val status by lazy {  intent.extras?.getString("status")  }
    private val userId by lazy {  intent.extras?.getString("userId")  }
    private val mViewModel : AlbumSharedByViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpUi()
        setAdapter()
        setUpObserver()
    }

    private fun setUpObserver() {
        mViewModel.showLoading.observe(this) {
            // A null loading value counts as false and hides the loader.
            mBinding.vLoader.isVisible = it == true
        }
    }

    private fun setAdapter(){
        with(mBinding.rvMedia){
            adapter = mViewModel.adapter.apply {
                this.listener = this@SharedByOtherGalleryActivity
            }
            // Three columns, so position 4 sits in row 2, column 2.
            layoutManager = GridLayoutManager(this@SharedByOtherGalleryActivity, 3)
        }
        mBinding.clickListener = this
        // This throws if the intent carried no "pictures" list.
        mViewModel.adapter.setData(pictures!!)
    }

    override fun onClickBack(view: View) {
        Utils.disableMultiTap(view)
        finish()
    }

    override fun onClickPicture(position: Int) {
        // The tap is silently ignored unless all three extras are present.
        if (pictures != null && pseudo != null && userId != null)
        startActivity(GalleryActivity.getIntent(this, position, pictures!!, pseudo!!, userId!!, "gallery"))

    }

    override fun onClickProfile(view: View){
        Utils.disableMultiTap(view)
        val intent = Intent(this, ProfileActivity::class.java)
        // The name comes from the header text, which setUpUi fills only for someone else's album.
        intent.putExtra("pseudo", mBinding.tvUserName.text.trim())
        startActivity(intent)
    }

    private fun setUpUi() {
        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_shared_by_other_gallery)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        mBinding.toolbar.setNavigationOnClickListener {
            onClickBack(it)
        }
        // The owner's header is only filled in when the album belongs to someone else
        if (userId != Prefs.getInstance().userProfileData?.id){
            mBinding.image = image
            mBinding.ivOnline.setImageResource(UserUtils.mapStatus(status).drawableId)
            // Offline users get an extra border on top of the mapped status icon.
            if (status == "offline")
                Utils.setOfflineBorder(mBinding.ivOnline)
            mBinding.ivFavorite.isVisible = false
            mBinding.pseudo = pseudo
        }
        // Tints the toolbar's overflow icon with the primary colour.
        mBinding.toolbar.overflowIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
    }
}
