/*
 * Dialog for changing the user's pseudo, confirmed with their password. Text watchers pass the
 * typed pseudo to AccountViewModel and enable the submit button only when the pseudo has no error
 * and a password is entered. On submit, both values are written into the view model's
 * accountParams, a loader is shown and changePseudo is called. The response observer hides the
 * loader and either dismisses the dialog or posts a toast message, which the toastMessage observer
 * shows through the binding's error field.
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
import com.ellenor.android.databinding.FragmentChangePseudoBinding

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePseudoFragment : DialogFragment() {

    private val accountViewModel by viewModel<AccountViewModel>()
    private lateinit var mBinding: FragmentChangePseudoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mBinding is lateinit, so it must be inflated here before the listener, text watchers and
        // observers below use it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_pseudo, container, false)
        mBinding.clickListener = ClickHandler()
        mBinding.toolbar.tvTitle.text = getString(R.string.android_login_pseudo)
        mBinding.currentValue.text = Prefs.getInstance().userProfileData?.pseudo
        onEditTextChangeListeners()
        setUpObserver()
        initErrorsHandlers()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before any view exists, so the full-screen dialog style
        // applies to the view inflated later.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    fun setUpObserver() {
        accountViewModel.pseudoChangeResponse.observe(viewLifecycleOwner) { response ->
            mBinding.vLoader.visibility = View.GONE
            if (response.success) {
                // A successful response can still carry a rejection. For example, a body of
                // {"data":{"error":...}} posts the toast, while {"data":{}} dismisses the dialog.
                val jsonDataParentJsonObject = JSONObject(response.responseBody!!.string())
                val jsonDataJsonObject = jsonDataParentJsonObject!!.optJSONObject("data")
                if (jsonDataJsonObject!!.has("error")) {
                    accountViewModel.toastMessage.postValue("Wrong Password!!")
                } else {
                    dismiss()
                }
            } else {
                accountViewModel.toastMessage.postValue(response.message)
            }
        }
    }


    private fun onEditTextChangeListeners() {
        // SetPseudo changes Listener
        mBinding.inputPseudo.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                accountViewModel.pseudoDataChanged(mBinding.inputPseudo.editText!!.text.toString())
                // pseudoError is read right after pseudoDataChanged, so the button state depends
                // on the value that call leaves in pseudoError.
                mBinding.btnValider.isEnabled = accountViewModel.pseudoError.value == null && mBinding.inputPassword.editText!!.text.toString() != ""
            }
        })
        // Password changes Listener
        mBinding.inputPassword.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Password edits re-check the same rule but do not re-validate the pseudo.
                mBinding.btnValider.isEnabled = accountViewModel.pseudoError.value == null && mBinding.inputPassword.editText!!.text.toString() != ""
            }
        })

    }


    private fun initErrorsHandlers() {
        accountViewModel.pseudoError.observe(this) {
            mBinding.inputPseudo.isOnError(it)
        }
        accountViewModel.toastMessage.observe(viewLifecycleOwner) {
            // Null or empty messages are ignored, so any error already shown stays on screen.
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
            // The shared accountParams object is filled in before changePseudo runs. The pseudo is
            // trimmed but the password is kept exactly as typed.
            val accountParams = accountViewModel.accountParams
            accountParams.pseudo = mBinding.inputPseudo.editText!!.text.toString().trim()
            accountParams.password = mBinding.inputPassword.editText!!.text.toString()
            mBinding.vLoader.visibility = View.VISIBLE
            accountViewModel.changePseudo()
        }

    }

}
