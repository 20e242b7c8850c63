package com.ellenor.android.ui.screens.videoCall

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.base.BaseViewModel
import com.ellenor.android.databinding.ActivityVideoBinding
import com.ellenor.android.utils.Utils

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The video call screen, opened from a chat with the extras "TOKEN" and "CALL_ID".
 * Its buttons leave the call, switch the camera, turn the local video and the microphone on or off,
 * and connect. The call's media need a device and a streaming service that this build has not:
 * the screen shows the call's state only.
 */
class VideoActivity : BaseActivity() {

    private lateinit var mBinding: ActivityVideoBinding

    private val mViewModel: VideoCallViewModel by viewModel()
    /**
     * A second view model carries the socket events and their errors.
     */
    private val baseViewModel: BaseViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video)
        mBinding.lifecycleOwner = this
        setupActionBar(mBinding.toolbar)

        // Missing extras leave token or callId null. connect() then does nothing and the connect
        // button stays visible.
        mViewModel.token = intent.getStringExtra("TOKEN")
        mViewModel.callId = intent.getStringExtra("CALL_ID")

        mBinding.connectActionFab.setOnClickListener {
            Utils.disableMultiTap(it)
            mViewModel.connect()
        }
        mBinding.leaveCallFab.setOnClickListener {
            Utils.disableMultiTap(it)
            mViewModel.leave()
        }
        mBinding.muteActionFab.setOnClickListener { mViewModel.toggleMute() }
        mBinding.localVideoActionFab.setOnClickListener { mViewModel.toggleLocalVideo() }
        mBinding.switchCameraActionFab.setOnClickListener { mViewModel.switchCamera() }

        mViewModel.connected.observe(this) { connected ->
            mBinding.videoContent.reconnectingProgressBar.visibility = View.GONE
            // The connect button shows only while disconnected, so the user can retry.
            mBinding.connectActionFab.visibility = if (connected) View.GONE else View.VISIBLE
        }
        mViewModel.muted.observe(this) { muted ->
            mBinding.muteActionFab.setImageResource(if (muted) R.drawable.ic_mic_off else R.drawable.ic_mic_on)
        }
        mViewModel.localVideoEnabled.observe(this) { enabled ->
            mBinding.localVideoActionFab.setImageResource(
                if (enabled) R.drawable.ic_videocam_white_24dp else R.drawable.ic_videocam_off_black_24dp
            )
            mBinding.videoContent.thumbnailVideoView.visibility = if (enabled) View.VISIBLE else View.GONE
        }
        mViewModel.frontCamera.observe(this) { front ->
            mBinding.videoContent.thumbnailVideoView.mirror = front
        }
        mViewModel.left.observe(this) { left ->
            if (left) finish()
        }

        // The other side leaving or refusing (video_call_stop) ends the call here too.
        baseViewModel.subscribeToSocketEvents()
        baseViewModel.error.observe(this) { reason ->
            if (reason == null) return@observe
            Toast.makeText(this, reason, Toast.LENGTH_LONG).show()
            // Any error ends the call screen.
            finish()
        }

        // The call connects at once on opening. The button is only for retrying.
        mViewModel.connect()
    }

    override fun onBackPressed() {
        // Back does not finish the activity here. The left observer closes the screen once leave()
        // is done.
        mViewModel.leave()
    }
}
