/*
 * A full-screen dialog whose validate button starts disabled and turns on only while both password
 * fields hold text. Validating copies both fields into the view model's accountParams, clears the
 * shown error and calls changePassword(). The observer on passwordChangeResponse then either
 * dismisses the dialog or binds the returned message as the error.
 */
package com.ellenor.android.ui.screens.settings.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentChangePasswordBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Changes the password (`PUT auth/password`) from the current one and the new one; the server's
 * error, such as a wrong current password, shows on the screen.
 */
class ChangePasswordFragment : DialogFragment() {

    private val accountViewModel by viewModel<AccountViewModel>()
    private lateinit var mBinding: FragmentChangePasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        mBinding.clickListener = ClickHandler()
        mBinding.toolbar.tvTitle.text = getString(R.string.android_login_password)
        // The watcher only runs on a text change, so without this the button would start enabled
        // while both fields are still empty.
        mBinding.btnValider.isEnabled = false
        onEditTextChangeListeners()
        // viewLifecycleOwner exists only once the view is being created, so the observer is
        // attached here and not in onCreate.
        setUpObserver()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which happens after onCreate and before
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    private fun setUpObserver() {
        accountViewModel.passwordChangeResponse.observe(viewLifecycleOwner) { response ->
            if (response.success) {
                dismiss()
            } else {
                mBinding.error = response.message
            }
        }
    }

    private fun onEditTextChangeListeners() {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // One watcher serves both fields and rereads both each time, so emptying either
                // field again disables the button. For example, old "a" and new "" gives false.
                // Spaces count as text.
                mBinding.btnValider.isEnabled = mBinding.inputOldPassword.editText!!.text.toString() != "" &&
                    mBinding.inputNewPassword.editText!!.text.toString() != ""
            }
        }
        mBinding.inputOldPassword.editText!!.addTextChangedListener(watcher)
        mBinding.inputNewPassword.editText!!.addTextChangedListener(watcher)
    }

    inner class ClickHandler {
        fun clickBack() {
            dismiss()
        }

        fun onValidate() {
            val accountParams = accountViewModel.accountParams
            // changePassword() takes no arguments, so the passwords travel through accountParams
            // and must be set before the call.
            accountParams.password = mBinding.inputOldPassword.editText!!.text.toString()
            accountParams.newPassword = mBinding.inputNewPassword.editText!!.text.toString()
            // Cleared so that an error from an earlier attempt does not stay on screen during the
            // new request.
            mBinding.error = null
            accountViewModel.changePassword()
        }
    }
}
