/*
 * Drives the account-details signup screen. Four CustomInput fields and a legal checkbox send
 * their values to SignupViewModel, and its LiveData results come back to mark fields as erroneous
 * and to enable the submit button. When a field loses focus, its listener asks the view model to
 * check that field. Every validity change recomputes one combined flag from all four inputs plus
 * the checkbox. Pressing signup sends the email and pseudo to validateAccount. When isValidAccount
 * comes back true, the form values are saved as a temporary user and SignupProfilePictureActivity
 * starts. Pressing back calls removeTempUser before finishing.
 */
package com.ellenor.android.ui.screens.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivitySignupBinding
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.utils.Utils
import com.ellenor.android.widget.CustomInput
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignupActivity : BaseActivity() {

    /**
     * The view model is resolved through Koin and scoped to this activity.
     */
    private val signupViewModel by viewModel<SignupViewModel>()
    private lateinit var binding: ActivitySignupBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics

        // The binding must be assigned before setUpListeners and signupViewModelHandler run,
        // because both read the lateinit binding and would throw if it were not yet initialized.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        setUpActionBar()
        setUpListeners()

        binding.apply {
            // Only the email and pseudo are sent for checking. The result arrives asynchronously
            // through isValidAccount, which is observed in signupViewModelHandler.
            signup.setOnClickListener {
                Utils.hideKeyboard(this@SignupActivity)
                signupViewModel.validateAccount(
                    inputEmail.editText.text.toString(),
                    inputPseudo.editText.text.toString()
                )
            }
        }

        signupViewModelHandler()

        // Replaces the default back behaviour. The temporary user held by the view model is
        // removed before the activity finishes.
        onBackPressedDispatcher.addCallback(this) {
            signupViewModel.apply {
                removeTempUser()
            }
            finish()
        }
    }

    /**
     * Every input gets the same onValidityChanged logic, so any field changing validity recomputes
     * the whole form flag. Only the unfocus action differs per field.
     */
    private fun setUpListeners() {
        binding.inputEmail.setCustomInputListeners(
            object : CustomInput.CustomInputListener {
                override fun onEditTextUnfocused() {
                    signupViewModel.emailDataChanged(
                        binding.inputEmail.editText.text.toString()
                    )
                }

                override fun onValidityChanged() {
                    // Comparing with true means a null valid counts as invalid, so a field that
                    // has not been evaluated keeps the form disabled.
                    signupViewModel.setValidity(
                        binding.inputEmail.valid == true &&
                                binding.inputDate.valid == true &&
                                binding.inputPassword.valid == true &&
                                binding.inputPseudo.valid == true &&
                                binding.checkboxLegal.isChecked
                    )
                }
            }
        )

        binding.inputPseudo.setCustomInputListeners(
            object : CustomInput.CustomInputListener {
                override fun onEditTextUnfocused() {
                    signupViewModel.pseudoDataChanged(
                        binding.inputPseudo.editText.text.toString()
                    )
                }

                override fun onValidityChanged() {
                    signupViewModel.setValidity(
                        binding.inputEmail.valid == true &&
                                binding.inputDate.valid == true &&
                                binding.inputPassword.valid == true &&
                                binding.inputPseudo.valid == true &&
                                binding.checkboxLegal.isChecked
                    )
                }
            }
        )

        binding.inputPassword.setCustomInputListeners(
            object : CustomInput.CustomInputListener {
                override fun onEditTextUnfocused() {
                    // Unlike the other fields, this sets the view model's backing _passwordError
                    // directly. It becomes true when any pattern requirement is unmet; for
                    // example, a map of length true and digit false gives true.
                    signupViewModel.signupFormState._passwordError.value =
                        binding.inputPassword.patternRequirements.containsValue(false)
                }

                override fun onValidityChanged() {
                    signupViewModel.setValidity(
                        binding.inputEmail.valid == true &&
                                binding.inputDate.valid == true &&
                                binding.inputPassword.valid == true &&
                                binding.inputPseudo.valid == true &&
                                binding.checkboxLegal.isChecked
                    )
                }
            }
        )

        binding.inputDate.setCustomInputListeners(
            object : CustomInput.CustomInputListener {
                override fun onEditTextUnfocused() {
                    signupViewModel.dateDataChanged(
                        binding.inputDate.editText.text.toString()
                    )
                }

                override fun onValidityChanged() {
                    signupViewModel.setValidity(
                        binding.inputEmail.valid == true &&
                                binding.inputDate.valid == true &&
                                binding.inputPassword.valid == true &&
                                binding.inputPseudo.valid == true &&
                                binding.checkboxLegal.isChecked
                    )
                }
            }
        )
    }

    private fun signupViewModelHandler() {
        // Each error LiveData is routed to the isOnError call of its matching input.
        signupViewModel.pseudoError.observe(this) { error ->
            binding.inputPseudo.isOnError(error)
        }

        signupViewModel.emailError.observe(this) { error ->
            binding.inputEmail.isOnError(error)
        }

        signupViewModel.dobError.observe(this) { error ->
            binding.inputDate.isOnError(error)
        }

        // On true, the form values are saved and the next step starts. On false, the error text
        // appears only if the form is otherwise valid, so a failed availability check on a
        // complete form is reported, while an incomplete form stays silent.
        signupViewModel.isValidAccount.observe(this) { isValidEmailPseudoAvailable ->
            if (isValidEmailPseudoAvailable) {
                binding.errorText.visibility = View.GONE
                signupViewModel.saveTempUser(
                    binding.inputPseudo.editText.text.toString(),
                    binding.inputEmail.editText.text.toString(),
                    binding.inputDate.editText.text.toString(),
                    binding.inputPassword.editText.text.toString()
                )
                val signupProfilePictureActivity =
                    Intent(applicationContext, SignupProfilePictureActivity::class.java)
                // This activity is not finished, so it stays on the back stack beneath the next
                // step.
                startActivity(signupProfilePictureActivity)
            } else {
                if (signupViewModel.isDataValid.value == true) {
                    binding.errorText.visibility = View.VISIBLE
                }
            }
        }

        // The signup button's enabled state mirrors the combined validity flag.
        signupViewModel.isDataValid.observe(this) { isValidForm ->
            binding.signup.isEnabled = isValidForm
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs the event again.
        firebaseAnalytics.logEvent("sign_up_step_3_email_password") {
            param("method", "google")
        }
        // When a temporary user with an email exists, for example after coming back from the next
        // step, it is handed to the layout's user variable.
        if (userService.tempUser?.email != null) {
            binding.apply {
                binding.user = userService.tempUser
            }
        }
    }

    /**
     * The public View parameter matches the signature used for a layout onClick attribute. The
     * checkbox has no CustomInputListener, so this method recomputes the same combined flag
     * itself.
     */
    fun onCheckboxClicked(view: View) {
        signupViewModel.onCheckboxClicked(binding.checkboxLegal.isChecked)
        signupViewModel.setValidity(
            binding.inputEmail.valid == true &&
                    binding.inputDate.valid == true &&
                    binding.inputPassword.valid == true &&
                    binding.inputPseudo.valid == true &&
                    binding.checkboxLegal.isChecked
        )
    }

    private fun setUpActionBar() {
        val myToolbar: Toolbar? = findViewById(R.id.toolbar_signup)
        setSupportActionBar(myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The login link starts LoginActivity without finishing this screen.
        val navSignIn: TextView = findViewById(R.id.nav_login)
        navSignIn.setOnClickListener {
            val loginActivity = Intent(applicationContext, LoginActivity::class.java)
            startActivity(loginActivity)
        }
    }
}
