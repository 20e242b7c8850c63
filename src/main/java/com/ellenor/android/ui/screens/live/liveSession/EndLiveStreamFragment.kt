/*
 * Confirmation dialog for ending a live stream, whose layout calls the inner ClickHandler. No only
 * dismisses the dialog. Yes dismisses it and publishes an empty fragment result under the key
 * EndLiveStreamFragment, which LiveSessionActivity listens for so that it can finish.
 */
package com.ellenor.android.ui.screens.live.liveSession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentEndLiveStreamBinding
import com.ellenor.android.ui.screens.messages.chat.userConversations.BaseDialogFragment
import com.ellenor.android.utils.Utils

class EndLiveStreamFragment : BaseDialogFragment() {
    private lateinit var mBinding: FragmentEndLiveStreamBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_end_live_stream, container, false)
        // The handler is an inner class so that its actions can reach this fragment's dialog and
        // result API.
        mBinding.clickHandler = ClickHandler()

        return mBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = EndLiveStreamFragment()
    }

    inner class ClickHandler {
        fun onNo() {
            dialog?.dismiss()
        }

        fun onYes(view: View) {
            Utils.disableMultiTap(view)
            dialog?.dismiss()
            // The bundle is empty because the listener reacts to the key alone. This key string
            // must match the one the activity registers.
            setFragmentResult("EndLiveStreamFragment", bundleOf())
        }
    }
}
