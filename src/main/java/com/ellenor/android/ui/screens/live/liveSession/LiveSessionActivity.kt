/*
 * Hosts a live session whose controls depend on whether the launching intent marks the user as
 * broadcaster. A nullable LiveData flag tracks comment-entry mode. The comment and send callbacks
 * and the back handler post to it, and its observer swaps the viewer footer for the message input.
 * Closing the session, or pressing back outside comment mode, opens the end-stream dialog, and a
 * result from that dialog or the report dialog finishes the activity.
 */
package com.ellenor.android.ui.screens.live.liveSession

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityLiveSessionBinding
import com.ellenor.android.utils.Utils

class LiveSessionActivity : BaseActivity(), ClickListener {
    private lateinit var mBinding: ActivityLiveSessionBinding

    /**
     * Read once on first access, and a missing extra means viewer.
     */
    private val isBroadcaster: Boolean by lazy {
        intent.getBooleanExtra(getString(R.string.key_is_broadcaster), false)
    }

    /**
     * Null means no mode change has been requested yet, so the observer skips it. True enters
     * comment mode and false leaves it.
     */
    private var enterMessage = MutableLiveData<Boolean?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_session)
        mBinding.clickListener = this

        setupObservers()
        setupFragmentResultListener()
        updateUIForBroadcaster()

        // Back first leaves comment mode if it is open, and only otherwise asks to end the stream,
        // so one press never does both.
        onBackPressedDispatcher.addCallback(this) {
            if (enterMessage.value == true) {
                enterMessage.postValue(false)
            } else {
                EndLiveStreamFragment.newInstance().show(supportFragmentManager, "")
            }
        }
    }

    private fun setupObservers() {
        enterMessage.observe(this) {
            if (it != null) {
                updateUIForAddComment(it)
            }
        }
    }

    private fun updateUIForBroadcaster() {
        if (isBroadcaster) {
            mBinding.apply {
                ivReport.visibility = View.GONE
                clEnterMessage.visibility = View.GONE
                clFooter.visibility = View.VISIBLE

                etChat.visibility = View.INVISIBLE
                etChat.isEnabled = false

                ivCameraSwitch.visibility = View.VISIBLE
                ivMic.visibility = View.VISIBLE
            }
        } else {
            mBinding.apply {
                ivReport.visibility = View.VISIBLE
                clEnterMessage.visibility = View.GONE
                clFooter.visibility = View.VISIBLE

                etChat.visibility = View.VISIBLE
                etChat.isEnabled = true

                ivCameraSwitch.visibility = View.GONE
                ivMic.visibility = View.GONE
            }
        }
    }

    private fun updateUIForAddComment(enterMsg: Boolean) {
        // Broadcasters have no comment entry, so flag changes are ignored for them.
        if (!isBroadcaster) {
            if (enterMsg) {
                mBinding.apply {
                    ivReport.visibility = View.GONE
                    ivClose.visibility = View.GONE
                    clFooter.visibility = View.GONE
                    clEnterMessage.visibility = View.VISIBLE

                    etEnterMessage.requestFocus()
                    Utils.showKeyboard(etEnterMessage, this@LiveSessionActivity)

                    // Pins glGuide1 to the top while typing, and leaving comment mode restores it
                    // to 55 percent.
                    glGuide1.setGuidelinePercent(0F)
                }
            } else {
                mBinding.apply {
                    ivReport.visibility = View.VISIBLE
                    ivClose.visibility = View.VISIBLE
                    clFooter.visibility = View.VISIBLE

                    Utils.hideKeyboard(this@LiveSessionActivity)
                    clEnterMessage.visibility = View.GONE
                    glGuide1.setGuidelinePercent(.55F)
                }
            }
        }
    }

    private fun setupFragmentResultListener() {
        // Both keys finish the activity, and each must match the key used when a result is set.
        // Because this activity is the lifecycle owner, results are delivered only while it is at
        // least started.
        supportFragmentManager.setFragmentResultListener("EndLiveStreamFragment", this, { requestKey, result ->
            this.finish()
        })
        supportFragmentManager.setFragmentResultListener("ReportLiveStreamFragment", this, { requestKey, result ->
            this.finish()
        })
    }

    override fun switchCamera(view: View) {
    }

    override fun switchMic(view: View) {
    }

    override fun reportStream(view: View) {
        Utils.disableMultiTap(view)
        ReportLiveStreamFragment.newInstance().show(supportFragmentManager, "")
    }

    override fun enterComment(view: View) {
        // postValue applies on the main thread later, so the UI switches after this click returns.
        enterMessage.postValue(true)
    }

    override fun onCancel(view: View) {
        EndLiveStreamFragment.newInstance().show(supportFragmentManager, "")
    }

    override fun sendMessage(view: View) {
        // Returns to the normal footer, and the observer hides the keyboard.
        enterMessage.postValue(false)
    }

}
