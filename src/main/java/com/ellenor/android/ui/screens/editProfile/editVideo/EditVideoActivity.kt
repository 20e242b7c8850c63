/*
 * Edits two video entries, each a title and a link, and returns them to the caller as an activity
 * result. In setUpUi, extras from the launching intent, keyed by string resources, fill the
 * data-binding fields. On update, the two pairs are validated in order. If both pass, the current
 * text of all four inputs goes back into that same intent under the same keys and is returned with
 * RESULT_OK. Back leaves without setting a result.
 */
package com.ellenor.android.ui.screens.editProfile.editVideo

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityEditVideoBinding
import com.ellenor.android.utils.Utils
import com.ellenor.android.widget.CustomInput

class EditVideoActivity : BaseActivity(), ClickListener {

    private lateinit var mBinding: ActivityEditVideoBinding

    /**
     * Read on first access; a missing extra gives null.
     */
    private val videoTitle1: String? by lazy {
        intent.getStringExtra(getString(R.string.videos_title1))
    }

    private val videoLink1: String? by lazy {
        intent.getStringExtra(getString(R.string.videos_link1))
    }

    private val videoTitle2: String? by lazy {
        intent.getStringExtra(getString(R.string.videos_title2))
    }

    private val videoLink2: String? by lazy {
        intent.getStringExtra(getString(R.string.videos_link2))
    }

    private var videoLink1Handler = Handler(Looper.getMainLooper())

    private var videoLink2Handler = Handler(Looper.getMainLooper())

    private var videoLink1Thread = Runnable {
        mBinding.videoLink1 = mBinding.etVideoLink1.editText.text.toString()
    }

    private var videoLink2Thread = Runnable {
        mBinding.videoLink2 = mBinding.etVideoLink2.editText.text.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpUi()
    }

    private fun setUpUi() {
        // This must run before any use of mBinding, because reading the lateinit field earlier
        // throws.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_video)

        mBinding.clickListener = this@EditVideoActivity

        // The link extra decides whether its title is shown, so a title sent without a link is
        // dropped.
        if(videoLink1 != null) {
            mBinding.videoTitle1 = videoTitle1
            mBinding.videoLink1 = videoLink1
        }

        if(videoLink2 != null) {
            mBinding.videoTitle2 = videoTitle2
            mBinding.videoLink2 = videoLink2
        }
    }

    override fun onClickBack(view: View) {
        Utils.disableMultiTap(view)
        onBackPressed()
    }

    override fun onClickUpdateVideo(view: View){
        Utils.disableMultiTap(view)
        if(validateVideoLink()) {
            // The caller's own intent is reused as the result, so its extras are overwritten with
            // the edited values, including empty strings for blank inputs.
            intent.putExtra(getString(R.string.videos_title1), mBinding.etTitle1.editText.text.toString())
            intent.putExtra(getString(R.string.videos_link1), mBinding.etVideoLink1.editText.text.toString())
            intent.putExtra(getString(R.string.videos_title2), mBinding.etTitle2.editText.text.toString())
            intent.putExtra(getString(R.string.videos_link2), mBinding.etVideoLink2.editText.text.toString())
            // Clears any data URI the launching intent carried, so the result carries only the
            // extras.
            intent.data = null
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    // A blank link is accepted; a filled one must be a YouTube URL and have a title.
    private fun validateVideoLink(titleInput: CustomInput, videoInput: CustomInput):Boolean {
        // A link of only whitespace counts as blank. For example, "   " trims to empty, so the
        // method returns true without checking the title.
        if(!TextUtils.isEmpty(videoInput.editText.text.toString().trim())) {
            if (TextUtils.isEmpty(videoInput.editText.text.toString())) {
                videoInput.isOnError(R.string.videos_error_url)
                return false
            } else if (TextUtils.isEmpty(Utils.isValidYoutubeUrl(videoInput.editText.text.toString()))) {
                videoInput.isOnError(R.string.videos_error_website)
                return false
            } else if(TextUtils.isEmpty(titleInput.editText.text.toString())){
                titleInput.isOnError(R.string.videos_error_title_missing)
                return false
            }
        }
        return true
    }

    private fun validateVideoLink():Boolean {
        // The second pair is checked only if the first passes, so each tap shows at most one
        // error.
        if(validateVideoLink(mBinding.etTitle1, mBinding.etVideoLink1))
        {
            if(validateVideoLink(mBinding.etTitle2, mBinding.etVideoLink2)) {
                return true
            }
        }
        return false
    }
}
