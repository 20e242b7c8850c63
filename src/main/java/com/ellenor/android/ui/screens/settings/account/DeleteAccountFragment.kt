/*
 * A full-screen dialog with three actions. Back dismisses it. Next opens
 * DeleteAccountFragmentConfirm and dismisses this one. Logout calls the view model's logout() and
 * leaves for the login screen through openLogin, which the confirm dialog reuses after a deletion.
 */
package com.ellenor.android.ui.screens.settings.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentDeleteAccountBinding
import com.ellenor.android.ui.screens.login.LoginActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * First step of deleting the account: go on to the confirmation (password), or log out instead.
 */
class DeleteAccountFragment : DialogFragment() {

    private val accountViewModel by viewModel<AccountViewModel>()
    private lateinit var mBinding: FragmentDeleteAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account, container, false)
        mBinding.clickListener = ClickHandler()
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

        fun onClickNext() {
            // The confirm dialog goes on the parent's fragment manager rather than as a child of
            // this dialog, so dismissing this one right after does not remove it.
            DeleteAccountFragmentConfirm().show(parentFragmentManager, DeleteAccountFragmentConfirm::class.java.simpleName)
            dismiss()
        }

        fun logout() {
            accountViewModel.logout()
            // openLogin runs right after logout() returns, without waiting on any result.
            openLogin(activity)
        }
    }

    companion object {
        /** Leaves the account screens for the login screen once the session is gone. */
        fun openLogin(activity: Activity?) {
            // activity is null once the fragment is detached; then nothing happens.
            activity ?: return
            // NEW_TASK with CLEAR_TASK empties the task, so back cannot return to the account
            // screens. finish() also closes the calling activity.
            activity.startActivity(
                Intent(activity, LoginActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
        }
    }
}
