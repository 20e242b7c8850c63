/*
 * Asks the user to confirm logging out. Confirming logs out through UserService, marks the hosting
 * activity's result as logged out, and restarts the app at LoginActivity in a new task. Cancel and
 * close only dismiss the sheet.
 */
package com.ellenor.android.ui.screens.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.databinding.FragmentConfirmLogoutBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.login.LoginActivity
import org.koin.android.ext.android.inject

class ConfirmLogoutDialogFragment(private val isFullScreen: Boolean = false) : BaseBottomSheetDialogFragment() {

    private lateinit var mBinding: FragmentConfirmLogoutBinding
    /**
     * Koin resolves this lazily, so the service is looked up on its first use in logout.
     */
    val userService: UserService by inject()

    override fun isFullScreen(): Boolean = isFullScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is created.
        setStyle(
            STYLE_NORMAL,
            R.style.RoundedBottomSheetDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_logout,
            container,
            false
        )

        mBinding.btnConfirm.setOnClickListener {
            logout()
        }

        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mBinding.btnClose.setOnClickListener {
            dismiss()
        }

        return mBinding.root
    }

    fun logout() {
        // Nothing happens when the fragment is no longer attached to an activity.
        activity?.let {
            val intent = Intent()
            intent.putExtra(getString(R.string.key_logged_out), true)
            // The result is set before finish, so an activity that started this one for a result
            // receives the logged-out extra.
            it.setResult(Activity.RESULT_OK, intent)

            userService.logout()

            // NEW_TASK together with CLEAR_TASK removes the existing task, so Back from the login
            // screen cannot return to signed-in screens.
            val loginIntent =
                Intent(context, LoginActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(loginIntent)
            // Closes the activity that hosted the sheet.
            it.finish()
        }
    }
}
