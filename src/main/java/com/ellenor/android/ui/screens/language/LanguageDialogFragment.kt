/*
 * Bottom sheet that asks the user to confirm one language choice. The getters read the full-screen
 * flag and the LanguageItem back from the arguments bundle on each access. The title is built from
 * the item's string resource name. Each button, and the fragment's destruction, calls
 * setResultAndDismiss. That call posts a "languageConfirmation" result with isConfirmed and the
 * item code to the parent fragment manager, where LanguageActivity listens.
 */
package com.ellenor.android.ui.screens.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.data.models.LanguageItem
import com.ellenor.android.databinding.DialogLanguageConfirmationBinding
import androidx.core.os.bundleOf

/** The arguments keep fullScreen and item, so the system can recreate the dialog. */
class LanguageDialogFragment() :
    BaseBottomSheetDialogFragment() {

    constructor(fullScreen: Boolean, item: LanguageItem) : this() {
        arguments = bundleOf("fullScreen" to fullScreen, "item" to item)
    }
    private val fullScreen get() = requireArguments().getBoolean("fullScreen")
    /**
     * The cast relies on the item having been put into the bundle as a Serializable.
     */
    val item get() = requireArguments().getSerializable("item") as LanguageItem

    private lateinit var mBinding: DialogLanguageConfirmationBinding
    override fun isFullScreen(): Boolean = fullScreen

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_language_confirmation, container, false)
        mBinding.apply {
            clickListener = ClickHandler()
            // Turns the item's string resource name into a resource id at runtime.
            val titleKey = resources.getIdentifier(item.titleKey, "string", requireActivity().packageName)
            // The language name is passed as the format argument of the confirmation text.
            tvTitle.text = resources.getString(R.string.language_confirmation, resources.getString(titleKey))
        }
        return mBinding.root
    }

    private fun setResultAndDismiss(choice: Boolean) {
        // Allowing state loss lets the dismissal commit even after the host has saved its state.
        dismissAllowingStateLoss()
        val bundle = Bundle()
        bundle.putBoolean("isConfirmed", choice)
        bundle.putString("code", item.code)
        setFragmentResult("languageConfirmation", bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog itself is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the sheet always sends a not-confirmed result, so closing it without a button
        // also unchecks the pending box in the activity.
        setResultAndDismiss(false)

    }

    inner class ClickHandler {
        fun onClickCancel() {
            setResultAndDismiss(false)
        }

        fun onClickConfirm() {
            setResultAndDismiss(true)

        }
    }
}
