/*
 * Shows a frameless full-screen dialog with a title and an edit field filled from its arguments.
 * The bound ClickHandler either just dismisses, or saves the text and then dismisses. The view
 * model is resolved at activity scope, so the save goes to the host activity's ProfileViewModel
 * instance.
 */
package com.ellenor.android.ui.screens.profile

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ellenor.android.R
import com.ellenor.android.databinding.EditNotesFullscreenDialogBinding
import com.ellenor.android.ui.screens.editProfile.EditProfileDialogClickHandler
import timber.log.Timber
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Full-screen editor for a personal note. On Done, the text is sent through
 * profileViewModel.updatePersonalNotes, the profile screen's own view model.
 */
class FullScreenPersonalNoteDialogFragment() : DialogFragment() {

    // Kept in the arguments, so the system can recreate the dialog.
    constructor(key: String, screenTitle: String?, userData: String?, inputType: String) : this() {
        arguments = bundleOf("key" to key, "screenTitle" to screenTitle, "userData" to userData, "inputType" to inputType)
    }
    val profileViewModel: ProfileViewModel by activityViewModel()
    /**
     * Every getter calls requireArguments, which throws if no arguments were set. key and
     * inputType also throw when missing, while screenTitle and userData may be null.
     */
    val key get() = requireArguments().getString("key")!!
    val screenTitle get() = requireArguments().getString("screenTitle")
    private val userData get() = requireArguments().getString("userData")
    private val inputType get() = requireArguments().getString("inputType")!!

    /**
     * Set in onCreateView, and reading it before then throws.
     */
    private lateinit var mBinding: EditNotesFullscreenDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding =  DataBindingUtil.inflate(inflater, com.ellenor.android.R.layout.edit_notes_fullscreen_dialog, container, false)
        Timber.e("userData $userData")
        Timber.e("userData is null ${userData == null}")
        mBinding.title = screenTitle
        mBinding.type = inputType
        // A null userData leaves the field empty.
        userData?.let {
            mBinding.editText.text = SpannableStringBuilder(userData)
        }
        mBinding.clickHandler = ClickHandler()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in onCreateView.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
    }

    inner class ClickHandler: EditProfileDialogClickHandler {
        override fun onBackPress() {
            dismiss()
        }

        override fun onClickDone() {
            // Sends the field's current text as-is, empty text included, before closing.
            profileViewModel.updatePersonalNotes(mBinding.editText.text.toString())
            dismiss()
        }
    }
}
