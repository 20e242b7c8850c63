/*
 * Shows a confirmation screen asking whether to block the named user and hands the choice back to
 * its caller. Callers build the launch intent with getIntent, and onCreate reads the username and
 * the report flag back from its extras. The confirm button, the cancel button and the toolbar back
 * action all end in finishActivity, which always sets RESULT_OK with a boolean extra saying
 * whether blocking was confirmed.
 */
package com.ellenor.android.ui.screens.reportUser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityBlockUserBinding

class BlockUserActivity : BaseActivity() {

    companion object {
        private const val USERNAME_KEY = "USERNAME_KEY"
        /**
         * Only getIntent and fromReport use this key, so writing and reading the flag stay in
         * step.
         */
        private const val FROM_REPORT_KEY = "REPORT_KEY"
        const val BLOCKING_CONFIRMED_KEY = "BLOCKING_CONFIRMED_KEY"

        fun getIntent(context: Context, username: String, fromReport: Boolean = false): Intent {
            return Intent(context, BlockUserActivity::class.java)
                .putExtra(USERNAME_KEY, username)
                .putExtra(FROM_REPORT_KEY, fromReport)
        }
    }

    /**
     * Throws if the activity was started without a username extra, so launch it only through
     * getIntent.
     */
    private val username get() = intent.getStringExtra(USERNAME_KEY)!!

    /**
     * Defaults to false when the extra is absent, which gives the plain cancel label.
     */
    private val fromReport get() = intent.getBooleanExtra(FROM_REPORT_KEY, false)

    private lateinit var mBinding: ActivityBlockUserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_block_user)

        mBinding.buttonConfirm.setOnClickListener { finishActivity(true) }
        mBinding.buttonCancel.setOnClickListener { finishActivity() }
        mBinding.onBackClicked = View.OnClickListener { finishActivity() }

        mBinding.tvYouWantToBlock.text = getString(R.string.block_user, username)

        // When opened after a report, cancel gets a different label but still finishes without
        // blocking.
        mBinding.buttonCancel.text =
            getString(if (fromReport) R.string.blocking_profile_tootip_cancel_message else R.string.cancel)
    }

    /**
     * The result code is RESULT_OK even on cancel, so callers must read BLOCKING_CONFIRMED_KEY and
     * not the result code.
     */
    private fun finishActivity(blockingConfirmed: Boolean = false) {
        val result = Intent().apply { putExtra(BLOCKING_CONFIRMED_KEY, blockingConfirmed) }
        setResult(RESULT_OK, result)
        finish()
    }
}
