/*
 * Dialog for reporting a live stream. Its layout calls the inner ClickHandler, whose cancel and
 * report actions each dismiss the dialog.
 */
package com.ellenor.android.ui.screens.live.liveSession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.databinding.ReportLiveStreamFragmentBinding
import com.ellenor.android.ui.screens.messages.chat.userConversations.BaseDialogFragment

class ReportLiveStreamFragment : BaseDialogFragment() {
    private lateinit var mBinding: ReportLiveStreamFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.report_live_stream_fragment, container, false)
        // Inner class so that its actions can reach this fragment's dialog.
        mBinding.clickHandler = ClickHandler()

        return mBinding.root
    }

    companion object {
        fun newInstance() = ReportLiveStreamFragment()
    }

    inner class ClickHandler {
        fun onCancel() {
            // The dialog property is nullable, hence the safe call.
            dialog?.dismiss()
        }

        fun onReport(view: View) {
            dialog?.dismiss()
        }
    }
}
