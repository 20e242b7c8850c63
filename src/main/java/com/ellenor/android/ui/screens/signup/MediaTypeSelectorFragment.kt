/*
 * Shows a dialog offering camera, gallery or cancel. The camera and gallery choices are sent to
 * listeners registered under this class's simple name through the Fragment Result API. The chosen
 * MediaType's string form goes under the key_media_type string resource.
 */
package com.ellenor.android.ui.screens.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentMediaTypeSelectorBinding
import com.ellenor.android.providers.media.MediaType
import com.ellenor.android.ui.screens.messages.chat.userConversations.BaseDialogFragment
import com.ellenor.android.utils.Utils

class MediaTypeSelectorFragment : BaseDialogFragment() {
    private var mBinding: FragmentMediaTypeSelectorBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once and kept. If the view is requested again, the same
        // root is returned and the click listeners are not attached a second time.
        if (mBinding == null) {
            mBinding = FragmentMediaTypeSelectorBinding.inflate(inflater, container, false)
            setupClickListener()
        }
        return mBinding!!.root
    }

    private fun setupClickListener() {
        // Cancel only dismisses the dialog and sends no result, so listeners receive nothing for
        // it.
        mBinding!!.tvCancel.setOnClickListener { dialog?.dismiss() }
        mBinding!!.tvTakePhoto.setOnClickListener {
            Utils.disableMultiTap(it)
            dismiss()
            // The dialog is dismissed before the result is posted. The key is the class simple
            // name, so a listener must register with that same string to receive the choice.
            setFragmentResult(
                MediaTypeSelectorFragment::class.java.simpleName,
                bundleOf(getString(R.string.key_media_type) to MediaType.CAMERA.toString())
            )
        }
        mBinding!!.tvGallery.setOnClickListener {
            Utils.disableMultiTap(it)
            dismiss()
            setFragmentResult(
                MediaTypeSelectorFragment::class.java.simpleName,
                bundleOf(getString(R.string.key_media_type) to MediaType.IMAGE.toString())
            )
        }
    }
}
