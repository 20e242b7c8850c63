/*
 * A full-screen dialog that reads the typed password and passes it to deleteAccount(). It observes
 * the view model's errorMessage, which it binds as the error, and deleteAccountResult, which opens
 * the login screen through DeleteAccountFragment.openLogin when true.
 */
package com.ellenor.android.ui.screens.settings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentDeleteAccountConfirmBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Deletes the account (`DELETE auth`) with the password typed here; once deleted the session is
 * gone and the login screen opens, otherwise the server's error shows.
 */
class DeleteAccountFragmentConfirm : DialogFragment() {

    /**
     * Koin's fragment viewModel delegate gives this dialog its own instance, separate from
     * DeleteAccountFragment's.
     */
    private val accountViewModel by viewModel<AccountViewModel>()
    private lateinit var mBinding: FragmentDeleteAccountConfirmBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account_confirm, container, false)
        mBinding.clickListener = ClickHandler()
        accountViewModel.errorMessage.observe(viewLifecycleOwner) { mBinding.error = it }
        // Comparing with true skips both null and false, so a failed deletion keeps the dialog
        // open with the error shown.
        accountViewModel.deleteAccountResult.observe(viewLifecycleOwner) { deleted ->
            if (deleted == true) DeleteAccountFragment.openLogin(activity)
        }
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    inner class ClickHandler {
        fun clickBack() {
            dismiss()
        }

        fun onConfirm() {
            val password = mBinding.inputPassword.editText!!.text.toString()
            // An empty field sends no request and shows no message; a password of only spaces is
            // still sent.
            if (password.isEmpty()) return
            accountViewModel.deleteAccount(password)
        }
    }
}
