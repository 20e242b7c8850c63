package com.ellenor.android.ui.shared.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.databinding.DialogBlockUserConfirmationBinding

/**
 * Asks to confirm blocking [pseudo]. The answer goes to the fragment result
 * "blockUserConfirmation" as the boolean "isConfirmed"; the caller performs the block.
 */
class BlockUserConfirmationDialog() : BaseBottomSheetDialogFragment() {

    // Kept in the arguments, so the system can recreate the dialog.
    constructor(fullScreen: Boolean, pseudo: String) : this() {
        arguments = bundleOf("fullScreen" to fullScreen, "pseudo" to pseudo)
    }
    private val fullScreen get() = requireArguments().getBoolean("fullScreen")
    private val pseudo get() = requireArguments().getString("pseudo")!!

    interface ClickHandler {
        fun onClickCancel()
        fun onClickConfirm()
    }

    override fun isFullScreen(): Boolean = fullScreen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBlockUserConfirmationBinding.inflate(inflater, container, false)
        binding.tvTitle.text = getString(R.string.block_user, pseudo)
        binding.clickListener = object : ClickHandler {
            override fun onClickCancel() = answer(false)
            override fun onClickConfirm() = answer(true)
        }
        return binding.root
    }

    private fun answer(isConfirmed: Boolean) {
        setFragmentResult("blockUserConfirmation", bundleOf("isConfirmed" to isConfirmed))
        dismiss()
    }
}
