/*
 * Runs the login screen and relays it to LoginViewModel. Each edit to either input sends both
 * texts to loginDataChanged, and the LoginFormState that comes back enables or disables the login
 * button. A click shows the progress view and calls login. The LoginResult observer then hides the
 * progress view and either opens MainActivity and finishes, or sets an error on the binding.
 * mBinding is lateinit, so it must be assigned before any helper, observer or listener touches it.
 */
package com.ellenor.android.ui.screens.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityLoginBinding
import com.ellenor.android.ui.screens.forgottenPassword.ForgottenPasswordActivity
import com.ellenor.android.ui.screens.signup.SignupActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LoginActivity : BaseActivity() {

    private lateinit var mBinding: ActivityLoginBinding
    private val loginViewModel: LoginViewModel by viewModel()
    override val isEntryPoint: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates and sets the content in one step, and must run before setUpActionBar, whose
        // findViewById calls search this content.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        setUpActionBar()

        loginViewModel.loginFormState.observe(this@LoginActivity) { loginFormState ->
            if (loginFormState == null) return@observe
            // The LiveData starts empty, so the button keeps its layout state until the first edit
            // to either field.
            mBinding.login.isEnabled = loginFormState.isDataValid
        }
        loginViewModel.loginResult.observe(this) { loginResult ->
            if (loginResult == null) return@observe
            // Hidden on both success and failure, undoing the VISIBLE set by the click listener.
            mBinding.loadingLogin.visibility = View.INVISIBLE
            when {
                loginResult.success -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
                else -> {
                    Timber.e(loginResult.toString())
                    when {
                        // The exact text "Unauthorized" becomes the localized wrong-credentials
                        // message. Any other non-blank text is shown as is, and a null or blank
                        // error gets the generic message plus a Crashlytics report.
                        loginResult.error == "Unauthorized" -> {
                            val errorString = getString(R.string.signin_error_wrong_credentials)
                            showLoginFailed(errorString)
                        }
                        !loginResult.error.isNullOrBlank() -> {
                            showLoginFailed(loginResult.error)
                        }
                        else -> {
                            val errorString = getString(R.string.signin_error)
                            showLoginFailed(errorString)
                            FirebaseCrashlytics.getInstance().setCustomKey("loginResultError", "login activity onCreate")
                            // Wraps errorException as the cause of a new Throwable, so a report is
                            // still recorded if that exception is null.
                            FirebaseCrashlytics.getInstance().recordException(Throwable(loginResult.errorException))
                        }
                    }
                }
            }
        }

        mBinding.login.setOnClickListener {
            mBinding.loadingLogin.visibility = View.VISIBLE
            // Clears the previous error before the new attempt, and the result observer sets a
            // fresh one on failure.
            mBinding.setError(null)
            // Sends the raw texts without trimming, since only the button's enabled state reflects
            // the non-blank check.
            loginViewModel.login(mBinding.inputPseudo.editText.text.toString(), mBinding.inputPassword.editText.text.toString(), applicationContext)
        }

        setUpListeners()

        mBinding.forgottenPassword.setOnClickListener {
            startActivity(Intent(applicationContext, ForgottenPasswordActivity::class.java))
        }
    }

    /**
     * Both watchers send the pseudo and password texts together, so the form state always reflects
     * the pair, whichever field changed.
     */
    private fun setUpListeners() {
        (mBinding.inputPseudo.editText as TextView).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                loginViewModel.loginDataChanged(mBinding.inputPseudo.editText.text.toString(), mBinding.inputPassword.editText.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        (mBinding.inputPassword.editText as TextView).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                loginViewModel.loginDataChanged(mBinding.inputPseudo.editText.text.toString(), mBinding.inputPassword.editText.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setUpActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_login))
        findViewById<TextView>(R.id.nav_signup).setOnClickListener {
            startActivity(Intent(applicationContext, SignupActivity::class.java))
        }
    }

    private fun showLoginFailed(errorString: String?) {
        mBinding.setError(errorString)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation closes the screen, and returning true marks every item as handled, even
        // ones ignored here.
        if (item.itemId == android.R.id.home) finish()
        return true
    }

}
