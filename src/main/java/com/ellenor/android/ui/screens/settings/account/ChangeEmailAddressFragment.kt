/*
 * A full-screen dialog for changing the account email. It shows the stored email from Prefs and
 * checks the new email and its confirmation through AccountViewModel as the user types. The
 * validate button is enabled only when neither email field has an error and the password field is
 * non-empty. Validating copies the new email and password into the view model's accountParams and
 * calls changeEmail. The response observer then either shows an error or saves the new email into
 * Prefs and dismisses the dialog.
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
import com.ellenor.android.base.Prefs
import com.ellenor.android.databinding.FragmentChangeEmailAddressBinding
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeEmailAddressFragment : DialogFragment() {
    private lateinit var mBinding: FragmentChangeEmailAddressBinding
    private val accountViewModel by viewModel<AccountViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_email_address,
            container,
            false
        )
        this.mBinding.clickListener = ClickHandler()
        this.mBinding.toolbar.tvTitle.text = getString(R.string.android_login_email)

        this.mBinding.currentValue.text = Prefs.getInstance().userProfileData?.email

        this.onEditTextChangeListeners()

        this.setUpObserver()

        this.initErrorsHandlers()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, for the frameless full-screen
        // style to apply.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    fun setUpObserver() {
        accountViewModel.emailChangeResponse.observe(viewLifecycleOwner) {
            if (it.success) {
                // Test if error message
                val jsonObj = JSONObject(it.responseBody?.string()!!).optJSONObject("data")
                if (jsonObj.has("error")) {
                    accountViewModel.toastMessage.postValue(getString(R.string.wrong_password_entered))
                } else {
                    // The stored profile is read, given the new email, and assigned back so that
                    // Prefs keeps the change.
                    val userProfileData = Prefs.getInstance().userProfileData
                    userProfileData?.email = mBinding.inputNewEmail.editText.text.toString()
                    Prefs.getInstance().userProfileData = userProfileData

                    dismiss()
                }
            } else {
                // Failure messages go through toastMessage, which initErrorsHandlers puts into the
                // binding's error field.
                accountViewModel.toastMessage.postValue(it.message)
            }
        }
    }

    private fun onEditTextChangeListeners() {
        this.mBinding.inputNewEmail.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The view model rechecks both emails and updates newEmailError and
                // newEmailConfirmationError, which the button rule below reads straight away.
                accountViewModel.newEmailDataChanged(
                    mBinding.inputNewEmail.editText.text.toString(),
                    mBinding.inputNewEmailConfirmation.editText.text.toString()
                )

                // The button is enabled only if both error values are null and the password is not
                // empty. For example, with no errors and password "abc" it is enabled, while with
                // password "" it stays disabled.
                mBinding.btnValider.isEnabled = accountViewModel.newEmailError.value == null && accountViewModel.newEmailConfirmationError.value == null &&
                        mBinding.inputPassword.editText.text.toString() != ""
            }
        })
        this.mBinding.inputNewEmailConfirmation.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                accountViewModel.confirmationEmailDataChanged(
                    mBinding.inputNewEmail.editText.text.toString(),
                    mBinding.inputNewEmailConfirmation.editText.text.toString()
                )

                mBinding.btnValider.isEnabled = accountViewModel.newEmailError.value == null && accountViewModel.newEmailConfirmationError.value == null &&
                        mBinding.inputPassword.editText.text.toString() != ""
            }
        })
        this.mBinding.inputPassword.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Editing the password does not rerun the email checks; it reuses the last error
                // values.
                mBinding.btnValider.isEnabled = accountViewModel.newEmailError.value == null && accountViewModel.newEmailConfirmationError.value == null &&
                        mBinding.inputPassword.editText.text.toString() != ""
            }
        })
    }

    private fun initErrorsHandlers() {
        accountViewModel.newEmailError.observe(this) {
            mBinding.inputNewEmail.isOnError(it)
        }

        accountViewModel.newEmailConfirmationError.observe(this) {
            // A confirmation error is shown only once the confirmation field has text, so an empty
            // confirmation is not flagged while the first email is still being typed.
            if (mBinding.inputNewEmailConfirmation.editText.text.toString() != "") {
                mBinding.inputNewEmailConfirmation.isOnError(it)
            }
        }

        accountViewModel.toastMessage.observe(viewLifecycleOwner) {
            // Null or empty messages are ignored, so the last error shown stays visible.
            if (!it.isNullOrEmpty()) {
                mBinding.error = it
            }
        }
    }

    inner class ClickHandler {
        fun clickBack() {
            dismiss()
        }

        fun onValidate() {
            // Both values are trimmed before changeEmail sends them.
            accountViewModel.accountParams.apply {
                email = mBinding.inputNewEmail.editText.text.toString().trim()
                password = mBinding.inputPassword.editText.text.toString().trim()
            }
            accountViewModel.changeEmail()
        }
    }
}
