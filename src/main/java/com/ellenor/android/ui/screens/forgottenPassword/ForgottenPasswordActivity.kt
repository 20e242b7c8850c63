/*
 * Lets a user request a password reset by email. The view model does the validation and the
 * request, and this screen reacts to its LiveData. The email is checked when the field loses
 * focus, and the result enables the submit button and shows or clears the field error. A click
 * submits the current text. A successful reply shows a message and then returns to login, while a
 * failed one shows a form error.
 */
package com.ellenor.android.ui.screens.forgottenPassword

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.appcompat.app.ActionBar

import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityForgottenPasswordBinding
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.widget.CustomInput

import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgottenPasswordActivity : BaseActivity() {
    private lateinit var mBinding: ActivityForgottenPasswordBinding
    private val forgottenPasswordViewModel: ForgottenPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityForgottenPasswordBinding>(this, R.layout.activity_forgotten_password)
        setUpActionBar()

        // The activity itself, used as the lifecycle owner for both observers.
        val loggedIn = this

        mBinding.actionResetPassword.setOnClickListener {
            forgottenPasswordViewModel.resetPassword(mBinding.inputEmail.editText.text.toString())
        }

        mBinding.inputEmail.setCustomInputListeners( object: CustomInput.CustomInputListener{
            override fun onEditTextUnfocused() {
                forgottenPasswordViewModel.emailDataChanged(mBinding.inputEmail.editText.text.toString())
            }

            override fun onValidityChanged() { }
        })

        // An empty field is never marked valid, so a blank input keeps its neutral look even when
        // the result is valid.
        forgottenPasswordViewModel.isDataValid.observe(loggedIn, Observer { valid->
            mBinding.actionResetPassword.isEnabled = valid
            if (!valid) {
                mBinding.inputEmail.setError( resources.getString( R.string.invalid_email ))
                mBinding.inputEmail.setValidity(false)
            } else if(mBinding.inputEmail.editText.text.toString() != ""){
                mBinding.inputEmail.setValidity(true)
            }
        })

        forgottenPasswordViewModel.success.observe(loggedIn, Observer { response ->
            if (response.success) {
                showResetSucceed(resources.getString( R.string.android_text_email_sent ))
                // The 1500 ms delay leaves the message on screen before login opens. finish
                // removes this screen so that back does not return here.
                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(Intent(applicationContext, LoginActivity::class.java))
                    finish()
                }, 1500)
            }else {
                showResetFailed(resources.getString( R.string.android_error_form_submit ))
            }
        })
    }

    private fun showResetFailed(errorString: String) {
        // Sets the binding's error variable, and the layout decides how it is displayed.
        mBinding.error = errorString
    }

    private fun showResetSucceed(message: String) {
        // Anchors the snackbar to the window's content view.
        SnackBars.showErrorSnackBar(window.decorView.findViewById(android.R.id.content), message)
    }

    private fun setUpActionBar(){
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_forgotten_password))

        val actionbar: ActionBar? = supportActionBar
        // The toolbar may not yield an action bar, so the up button is enabled only when one
        // exists.
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true)
        }
    }
}
