/*
 * Full-screen dialog for editing one user field. The secondary constructor stores the key, title,
 * current value and input type in arguments, and the getters read them back from there.
 * onCreateView binds these values and a ClickHandler to the layout. Done sends the typed text
 * under key to the EditProfileViewModel and closes the dialog, while back only closes it.
 */
package com.ellenor.android.ui.screens.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.ellenor.android.R
import com.ellenor.android.databinding.EditProfileFullscreenDialogBinding
import com.ellenor.android.utils.Utils
import com.ellenor.android.widget.CustomInput

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import androidx.core.os.bundleOf

class FullScreenDialogFragment() :
    DialogFragment() {

    // Kept in the arguments, so the system can recreate the dialog.
    constructor(key: String, screenTitle: String?, userData: String?, inputType: CustomInput.Type) : this() {
        arguments = bundleOf("key" to key, "screenTitle" to screenTitle, "userData" to userData, "inputType" to inputType)
    }
    /**
     * requireArguments throws if no arguments were set, and the !! throws if "key" is absent.
     */
    val key get() = requireArguments().getString("key")!!
    val screenTitle get() = requireArguments().getString("screenTitle")
    val userData get() = requireArguments().getString("userData")
    val inputType get() = requireArguments().getSerializable("inputType") as CustomInput.Type
    /**
     * Resolved against the activity's viewModelStore, so this dialog shares the instance held by
     * the activity and its other fragments. NONE skips locking, since it is only read from UI
     * callbacks.
     */
    private val editProfileViewModel: EditProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            EditProfileViewModel::class,
            requireActivity().viewModelStore,
            extras = defaultViewModelCreationExtras,
            scope = getKoinScope()
        )
    }
    private lateinit var mBinding: EditProfileFullscreenDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: EditProfileFullscreenDialogBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.edit_profile_fullscreen_dialog,
                container,
                false
            )
        mBinding = binding
        binding.title = screenTitle
        // Joins the "your" string and the lowercased title with a space.
        binding.label =
            "${resources.getString(R.string.your)} ${screenTitle?.let { Utils.toLowerCase(it) }}"
        binding.content = userData
        binding.type = inputType
        binding.clickHandler = ClickHandler()
        return binding.root
    }

    inner class ClickHandler : EditProfileDialogClickHandler {
        override fun onBackPress() {
            dismiss()
        }

        override fun onClickDone() {
            // mBinding is set in onCreateView, so this must run only after the view exists.
            editProfileViewModel.updateUser(key, mBinding.input.editText.text.toString())
            dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
    }
}
