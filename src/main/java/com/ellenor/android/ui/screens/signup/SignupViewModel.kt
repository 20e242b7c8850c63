package com.ellenor.android.ui.screens.signup

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.BearwwwApplication
import com.ellenor.android.R
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.models.TempUser
import com.ellenor.android.services.user.UserService
import com.ellenor.android.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignupViewModel(private val userService: UserService) : ParentViewModel() {
    val signupFormState = SignupFormState()

    val pseudoError: LiveData<Int?> = signupFormState._pseudoError
    val emailError: LiveData<Int?> = signupFormState._emailError
    val dobError: LiveData<Int?> = signupFormState._dobError
    val isDataValid: LiveData<Boolean> = signupFormState._isDataValid
    val isValidAccount: LiveData<Boolean> = signupFormState._isValidAccount

    // Save user data to temp user in userService
    fun saveTempUser(pseudo: String, email: String, dob: String, password: String) {
        // City and country start empty; this ViewModel never fills them.
        userService.tempUser = TempUser(
            pseudo = pseudo,
            email = email,
            password = password,
            dob = dob,
            city = "",
            country = ""
        )
    }

    // Remove temporary user from userService
    fun removeTempUser() {
        userService.tempUser = null
    }

    /**
     * The !! on _pseudoValid and _emailValid requires SignupFormState to give both an initial
     * value. _passwordError must be exactly false; null counts as invalid.
     */
    private fun updateFormValidity() {
        // The form is valid when all fields are valid and the check box is clicked
        signupFormState._isDataValid.value =
            signupFormState._pseudoValid.value!! &&
                    signupFormState._passwordError.value == false &&
                    signupFormState._emailValid.value!! &&
                    signupFormState.isCheckboxClicked
    }

    // Process and validate data when the user changes the pseudo field
    fun pseudoDataChanged(pseudo: String) {
        viewModelScope.launch {
            checkPseudoValidity(pseudo)
        }
    }

    // Process and validate data when the user changes the email field
    fun emailDataChanged(email: String) {
        viewModelScope.launch {
            checkEmailValidity(email)
        }
    }

    // Process and validate data when the user changes the DOB field
    fun dateDataChanged(date: String) {
        checkDOBValidity(date)
    }

    // Record whether the check box is clicked
    fun onCheckboxClicked(isChecked: Boolean) {
        signupFormState.isCheckboxClicked = isChecked
    }

    fun validateAccount(email: String, pseudo: String) {
        viewModelScope.launch {
            try {
                // Publish the account check result
                signupFormState._isValidAccount.value = isValidAccount(email = email, pseudo = pseudo)
            } catch (e: Throwable) {
                // Send failure notification
                signupFormState._isValidAccount.value = false
            }
        }
    }

    // Check the validity of DOB
    private fun checkDOBValidity(dob: String) {
        val regex = Regex("^\\d{4}-([0]\\d|1[0-2])-([0-2]\\d|3[01])\$")
        signupFormState._dobError.value =
            if (dob.isNotEmpty() && dob.isNotBlank()) {
                // containsMatchIn is anchored by ^ and $, so the whole string must match. The
                // check covers shape only: "2023-02-31" passes, and months 00 and days 00 are also
                // accepted.
                if (regex.containsMatchIn(dob)) {
                    null
                } else {
                    R.string.android_error_date_format
                }
            } else {
                R.string.android_error_invalid_dob
            }
    }

    // Check the validity of pseudo
    private suspend fun checkPseudoValidity(pseudo: String) {
        // An empty pseudo clears the error but leaves _pseudoValid unchanged, so a value set by an
        // earlier check still counts in form validity.
        if (TextUtils.isEmpty(pseudo)) {
            // postValue is used because this suspend code may resume off the main thread. Posts
            // are applied later, so a reader right after this call can still see the old value.
            signupFormState._pseudoError.postValue(null)
            return
        }
        if (!isPseudoSafe(pseudo)) {
            signupFormState._pseudoError.postValue(R.string.android_signup_black_listed_pseudo)
            signupFormState._pseudoValid.postValue(false)
            return
        }
        if (!isPseudoAvailable(pseudo)) {
            signupFormState._pseudoError.postValue(R.string.android_error_pseudo_unavailable)
            signupFormState._pseudoValid.postValue(false)
        } else {
            signupFormState._pseudoError.postValue(null)
            signupFormState._pseudoValid.postValue(true)
        }
    }

    // Check if the pseudo is safe
    private fun isPseudoSafe(pseudo: String): Boolean {
        // The blacklist is one comma-separated resource string. An empty entry, such as one left
        // by a trailing comma, is contained in every string, so every pseudo would be rejected.
        val blacklistSexual = BearwwwApplication.instance.getString(R.string.blacklist_sexual)
        val blackList = blacklistSexual.split(",").toTypedArray() // Convert to array
        for (blackListItem in blackList) {
            val list = Utils.toLowerCase(blackListItem)
            // Check for banned words in pseudo
            val pseudoConverted = Utils.toLowerCase(pseudo)
            // This is a substring test, so any pseudo that merely contains a listed word is
            // rejected, not just exact matches.
            if (pseudoConverted.contains(list)) {
                return false
            }
        }
        return true
    }

    // Check if the pseudo is available
    private suspend fun isPseudoAvailable(pseudo: String): Boolean = withContext(Dispatchers.IO) {
        var result = true
        // result is read only after this call returns. If the callback runs later, result is still
        // true and the pseudo counts as available.
        userService.isPseudoFree(pseudo) { success, isPseudoFree ->
            // Update result based on the success of the operation
            result = success && isPseudoFree.isPsuedoFree == true
        }
        return@withContext result
    }

    // Check if the email is free
    private suspend fun isEmailFree(email: String): Boolean = withContext(Dispatchers.IO) {
        var result = true
        // As with the pseudo check, result stays true unless the callback has run before
        // isEmailFree returns.
        userService.isEmailFree(email) { success, isEmailFree ->
            // Update result based on the success of the operation
            result = success && isEmailFree.isEmailFree == true
        }
        return@withContext result
    }

    // Check if the account is valid
    private suspend fun isValidAccount(email: String, pseudo: String): Boolean =
        withContext(Dispatchers.IO) {
            var result = true

            // Check the account with the user service
            userService.isValidAccount(email, pseudo) { success, _ ->
                result = success
            }

            return@withContext result
        }

    // Check the validity of email
    private suspend fun checkEmailValidity(email: String) {
        // The '@' test runs first. Patterns.EMAIL_ADDRESS then checks the trimmed text, but the
        // untrimmed email is what gets sent to isEmailFree.
        if (!email.contains('@') || !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            signupFormState._emailValid.value = false
            signupFormState._emailError.value = R.string.invalid_email
        } else {
            // Check if the email is already used
            try {
                val res = isEmailFree(email)
                if (!res) {
                    signupFormState._emailValid.value = false
                    signupFormState._emailError.value = R.string.android_error_email_unavailable
                } else {
                    signupFormState._emailValid.value = true
                    signupFormState._emailError.value = null
                }
            } catch (e: Throwable) {
                // Send a failure notification
                signupFormState._emailValid.value = false
                signupFormState._emailError.value = R.string.invalid_email
            }
        }
    }

    fun setValidity(validity: Boolean) {
        // This overwrites the computed validity directly; it stays until something else writes
        // _isDataValid.
        signupFormState._isDataValid.value = validity
    }
}
