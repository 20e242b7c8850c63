/*
 * Shows a bottom sheet asking whether to send an assistance email, and gives the answer to the
 * parent as a fragment result under the "assistance" key with a "sendEmail" boolean. Both buttons
 * and the sheet's own destruction go through setResultAndDismiss, so the listener also gets a
 * result when the sheet closes without a button press. Only the email button posts true.
 */
package com.ellenor.android.ui.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.databinding.DialogAssistanceBinding

class AssistanceDialogFragment(private val isFullScreen: Boolean = false) : BaseBottomSheetDialogFragment() {

    private lateinit var mBinding: DialogAssistanceBinding

    override fun isFullScreen(): Boolean = isFullScreen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_assistance,
            container,
            false
        )
        // The layout's data binding calls onClickCancel and onClickEmail on this handler.
        mBinding.clickListener = ClickHandler()
        return mBinding.root
    }

    private fun setResultAndDismiss(sendEmail: Boolean) {
        // Dismiss first, then hand the choice back under the "assistance" key. onDestroy comes here
        // after the state is saved when the screen rotates.
        dismissAllowingStateLoss()
        setFragmentResult("assistance", bundleOf("sendEmail" to sendEmail))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate because the dialog is built from it after this step.
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts false, so closing the sheet by swiping it away or by pressing Back counts as not
        // sending an email.
        setResultAndDismiss(false)
    }

    inner class ClickHandler() {

        fun onClickCancel() {
            setResultAndDismiss(false)
        }

        fun onClickEmail() {
            setResultAndDismiss(true)
        }

    }

}
