package com.ellenor.android.ui.screens.settings.account

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.BearwwwApplication
import com.ellenor.android.R
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.models.ApiException
import com.ellenor.android.data.models.User
import com.ellenor.android.data.models.apiRequests.AccountParams
import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.data.models.apiResponses.Picture
import com.ellenor.android.network.Api
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.settings.account.repositary.AccountRepository
import com.ellenor.android.utils.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AccountViewModel(
    private val userService: UserService,
    private val accountRepository: AccountRepository,
    private val api: Api
) : ParentViewModel() {

    var privatePictureList = MutableLiveData<List<Picture>>()

    var publicPictureList = MutableLiveData<List<Picture>>()

    var quickSharePictureList = MutableLiveData<List<Picture>>()

    var accountParams = AccountParams()

    val emailChangeResponse = MutableLiveData<BaseResponse>()

    val passwordChangeResponse = MutableLiveData<BaseResponse>()

    val pseudoChangeResponse = MutableLiveData<BaseResponse>()

    // Inline validation states
    private val _newEmailError = MutableLiveData<Int?>(null)
    val newEmailError: LiveData<Int?> = _newEmailError

    private val _newEmailConfirmationError = MutableLiveData<Int?>(null)
    val newEmailConfirmationError: LiveData<Int?> = _newEmailConfirmationError

    private val _pseudoError = MutableLiveData<Int?>(null)
    val pseudoError: LiveData<Int?> = _pseudoError

    private val _deleteAccountResult = MutableLiveData<Boolean?>(null)
    val deleteAccountResult: LiveData<Boolean?> = _deleteAccountResult
    private val _errorMessage = MutableLiveData<String?>(null)
    val errorMessage: LiveData<String?> = _errorMessage

    fun changePassword() {
        viewModelScope.launch {
            accountRepository.changePassword(accountParams) { _, response ->
                passwordChangeResponse.postValue(response)
            }
        }
    }

    fun changeEmail() {
        viewModelScope.launch {
            accountRepository.changeEmail(accountParams) { _, response ->
                viewModelScope.launch {
                    try {
                        //ask for user info to update the email
                        val getMeResponse = api.getMe()
                        // A data value that is not a User throws here and is handled by the catch
                        // below.
                        val user: User = getMeResponse.data as User
                        userService.user = user
                    } catch (e: Exception) {
                        Timber.e(e)
                        val crashlytics = FirebaseCrashlytics.getInstance()
                        crashlytics.log("AccountViewModel.kt changeEmail")
                        crashlytics.recordException(e)
                    }

                    // This is set only after the getMe refresh attempt, so observers see the
                    // response once the stored user has been updated. It is set even when the
                    // refresh fails, because failures are only logged.
                    emailChangeResponse.value = response
                }
            }
        }
    }

    /**
     * Validates the new email input in real-time and updates the LiveData accordingly.
     */
    fun newEmailDataChanged(email1: String, email2: String) {
        viewModelScope.launch {
            // Both checks run in one coroutine, so the match check waits until the availability
            // lookup has finished.
            checkEmailValidity(email1)
            checkEmailsMatching(email1, email2)
        }
    }

    /**
     * Validates the email confirmation input in real-time.
     */
    fun confirmationEmailDataChanged(email1: String, email2: String) {
        viewModelScope.launch {
            checkEmailsMatching(email1, email2)
        }
    }

    /**
     * Checks if the email is free by calling the userService method.
     * @param email The email to check.
     * @return True if the email is free, false otherwise.
     */
    private suspend fun isEmailFree(email: String): Boolean {
        return withContext(Dispatchers.IO) {
            var isFree = true
            userService.isEmailFree(email) { success, response ->
                isFree = success && response.isEmailFree == true
            }

            // If the callback has not run by the time this line is reached, isFree keeps its
            // initial true and the email counts as free. It is false only when the callback
            // reports failure or the response does not say the email is free.
            return@withContext isFree == true
        }
    }

    /**
     * Validates the email address'format and the availability
     *
     * @param email The email to check.
     */
    private suspend fun checkEmailValidity(email: String) {
        // The '@' check runs on the raw input, while the pattern runs on the trimmed input, so
        // surrounding spaces alone do not make the address invalid.
        if (!email.contains('@') || !android.util.Patterns.EMAIL_ADDRESS.matcher(email.trim())
                .matches()
        ) {
            _newEmailError.value = R.string.invalid_email
            return
        }

        try {
            // The untrimmed email is sent to the availability check.
            val isFree = isEmailFree(email)

            _newEmailError.value = if (isFree == true) {
                null
            } else {
                R.string.android_error_email_unavailable
            }

        } catch (e: Throwable) {
            // Any failure of the availability check, including network errors, shows as an invalid
            // email rather than as unavailable.
            _newEmailError.value = R.string.invalid_email
        }
    }

    /**
     * Checks if new email and confirmation email match.
     * @param newEmail The new email.
     * @param confirmEmail The confirmation email.
     */
    private fun checkEmailsMatching(newEmail: String, confirmEmail: String) {
        // Both sides are trimmed, so entries that differ only in leading or trailing spaces count
        // as matching.
        _newEmailConfirmationError.value = if (newEmail.trim() != confirmEmail.trim()) {
            R.string.email_do_not_match
        } else {
            null
        }
    }

    fun changePseudo() {
        viewModelScope.launch {
            accountRepository.changePseudo(accountParams) { _, response ->
                viewModelScope.launch {
                    try {
                        try {
                            //ask for user info to update the pseudo
                            val getMeResponse = api.getMe()
                            val user: User = getMeResponse.data as User
                            userService.user = user
                        } catch (e: Exception) {
                            Timber.e(e)
                            val crashlytics = FirebaseCrashlytics.getInstance()
                            crashlytics.log("AccountViewModel.kt changePseudo")
                            crashlytics.recordException(e)
                        }
                    } finally {
                        // In a finally block so observers always receive the response, even if the
                        // refresh throws something other than an Exception.
                        pseudoChangeResponse.value = response
                    }

                }
            }
        }
    }

    /**
     * Validates the new pseudo in real-time.
     * @param pseudo The new pseudo.
     */
    fun pseudoDataChanged(pseudo: String) {
        viewModelScope.launch {
            checkPseudoValidity(pseudo)
        }
    }

    /**
     * Checks if pseudo is valid, safe, and available.
     * @param pseudo The pseudo to check.
     */
    private suspend fun checkPseudoValidity(pseudo: String) {
        // An empty pseudo clears the error and skips the blacklist and network checks.
        if (TextUtils.isEmpty(pseudo)) {
            _pseudoError.value = null
            return
        }
        if (!isPseudoSafe(pseudo)) {
            _pseudoError.value = R.string.android_signup_black_listed_pseudo
            return
        }
        // The network check runs only after the local blacklist check has passed.
        val isAvailable = isPseudoAvailable(pseudo)
        _pseudoError.value = if (isAvailable) null else R.string.android_error_pseudo_unavailable
    }

    /**
     * Determines if the provided pseudo is safe by checking if it contains
     * a blacklisted word.
     *
     * @param pseudo The pseudo to check.
     * @return True if the pseudo is safe, false otherwise.
     */
    private fun isPseudoSafe(pseudo: String): Boolean {

        val blackListStr = BearwwwApplication.instance.getString(R.string.blacklist_sexual)
        // Entries are split on commas only, so the spaces around each entry are kept as part of
        // the word.
        val blacklist = blackListStr.split(",")

        for (word in blacklist) {
            // This is a case-insensitive substring match, so a blacklisted word anywhere inside a
            // longer pseudo rejects it.
            if (Utils.toLowerCase(pseudo).contains(Utils.toLowerCase(word))) {
                return false
            }
        }

        return true
    }

    /**
     * Checks if the pseudo is available by calling the userService method.
     * @param pseudo The pseudo to check.
     * @return True if the pseudo is available, false otherwise.
     */
    private suspend fun isPseudoAvailable(pseudo: String): Boolean {
        return withContext(Dispatchers.IO) {
            var isFree = true
            userService.isPseudoFree(pseudo) { success, response ->
                isFree = success && response.isPsuedoFree == true
            }

            // The same rule applies as for emails. If the callback has not run by this point, the
            // pseudo counts as available. It is false only when the callback reports failure or
            // the response does not say the pseudo is free.
            return@withContext isFree == true
        }
    }

    fun logout() {
        userService.logout()
    }

    fun deleteAccount(password: String) {
        // Both states are cleared before the request starts, so observers do not act on a result
        // from an earlier attempt.
        _errorMessage.value = null
        _deleteAccountResult.value = null

        viewModelScope.launch {
            try {
                userService.deleteUser(password)

                // Set on the main thread because viewModelScope dispatches to it, so observers are
                // notified immediately.
                _deleteAccountResult.value = true
            } catch (e: ApiException) {
                _errorMessage.value = e.message
                _deleteAccountResult.value = false
            }
        }
    }
}
