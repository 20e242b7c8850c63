/*
 * Runs the profile-picture step of signup. pictureAdded stages one picked image in a
 * FilesUploadManager, and validate copies it into userService.tempUser. verifyAccountClicked then
 * registers the account, logs in, uploads the last picture in tempUser and attaches its URL to the
 * profile. Screen state is one LiveData of SignupProfilePictureUiState, replaced by copies, and
 * each outcome is posted to signupResult. setCaptcha must run before verifyAccountClicked, or
 * registerUser skips signup.
 */
package com.ellenor.android.ui.screens.signup

import android.content.Context
import android.net.Uri
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.R
import com.ellenor.android.data.models.ApiException
import com.ellenor.android.data.models.AttachmentFileType
import com.ellenor.android.data.models.AttachmentsRequirements
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.FileUploadService
import com.ellenor.android.services.files_upload.FilesUploadManager
import com.ellenor.android.services.user.ApiError
import com.ellenor.android.services.user.UserService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.net.SocketTimeoutException

class SignupProfilePictureViewModel(
    val userService: UserService,
    private val fileUploadService: FileUploadService,
    private val resourcesProvider: ResourcesProvider,
) : ViewModel() {
    /**
     * Stays null until setCaptcha is called; registerUser returns early without signing up while
     * it is null.
     */
    private var captcha: String? = null
    private val _uiStates = MutableLiveData(SignupProfilePictureUiState())
    val uiStates: LiveData<SignupProfilePictureUiState> = _uiStates
    /**
     * Holds at most one staged picture, because pictureAdded clears the list before each add.
     */
    private val filesUploadManager = FilesUploadManager()
    /**
     * The four numbers are passed by position as given; the list allows only JPEG, PNG and GIF
     * files.
     */
    private val attachmentsRequirements = AttachmentsRequirements(
        0,
        3,
        0,
        5,
        listOf(
            AttachmentFileType.jpeg,
            AttachmentFileType.png,
            AttachmentFileType.gif
        )
    )
    private val _signupResult = MutableLiveData<SignupResult>()

    val signupResult: LiveData<SignupResult>
        get() = _signupResult

    fun setCaptcha(captchaResponse: String) {
        captcha = captchaResponse
    }

    fun pictureAdded(context: Context, pictureUri: Uri) {
        // Runs on IO because addFile reads the picture through context; updateUiState moves each
        // state write to Main, which LiveData.value requires.
        viewModelScope.launch(Dispatchers.IO) {
            updateUiState(_uiStates.value?.copy(isLoading = true))

            try {
                // The previously staged attachment is only dropped from the list here; its file is
                // not deleted.
                filesUploadManager.attachments.clear()
                filesUploadManager.addFile(
                    pictureUri,
                    attachmentsRequirements,
                    context
                )
                updateUiState(_uiStates.value?.copy(pictureUri = pictureUri.toString()))
            } catch (e: Exception) {
                // On failure, pictureUri keeps its previous value and the exception goes to error;
                // finally still clears isLoading.
                updateUiState(_uiStates.value?.copy(error = e))
            } finally {
                updateUiState(_uiStates.value?.copy(isLoading = false))
            }
        }
    }

    /**
     * Clears only the shown URI. The staged attachment stays in filesUploadManager, so validate
     * would still add it.
     */
    fun pictureRemoved() {
        viewModelScope.launch {
            val newUiState = _uiStates.value?.copy(pictureUri = null)
            _uiStates.value = newUiState
        }
    }

    fun validate() {
        viewModelScope.launch {
            val att = filesUploadManager.attachments.firstOrNull()
            if (att != null) {
                // Nothing is added when no picture is staged or tempUser is null;
                // verifyAccountClicked later uploads only the last entry of this list.
                userService.tempUser?.profilePictures?.add(att)
            }
        }
    }

    fun cancel() {
        // Deletes the staged file from disk and empties the list; with nothing staged it does
        // nothing.
        if (filesUploadManager.attachments.isNotEmpty()) {
            filesUploadManager.attachments.first().file.delete()
            filesUploadManager.attachments.clear()
        }
    }

    private suspend fun updateUiState(newUiState: SignupProfilePictureUiState?) {
        withContext(Dispatchers.Main) {
            _uiStates.value = newUiState
        }
    }

    fun errorHandled() {
        viewModelScope.launch {
            _uiStates.value = _uiStates.value?.copy(error = null)
        }
    }

    fun verifyAccountClicked(context: Context) {
        viewModelScope.launch {
            updateUiState(_uiStates.value?.copy(isLoading = true))
            try {
                registerUser()
            } catch (ex: ApiException) {
                // A failed signup is reported as unsuccessful with the exception's error, and
                // isSigningUp is reset so the user can retry.
                _signupResult.value = SignupResult(false, ex.error)
                updateUiState(_uiStates.value?.copy(isLoading = false, isSigningUp = false))
                return@launch
            }
            // Reached even when registerUser returned early; a null tempUser
            // then throws here, outside the try below.
            val user = userService.tempUser!!
            // If userService already holds a user, the result is a failure with an empty message
            // and no login is tried.
            if (userService.user != null) {
                _signupResult.value = SignupResult(false, "")
                updateUiState(_uiStates.value?.copy(isLoading = false, isSigningUp = false))
            } else {
                try {
                    userService.login(
                        user.pseudo,
                        user.password,
                        context
                    )
                    val attachment = user.profilePictures?.lastOrNull()
                    if (attachment != null) {
                        // The upload answers through a callback, so isLoading stays true until it
                        // arrives. Relaunching in viewModelScope keeps the LiveData writes on the
                        // main thread.
                        fileUploadService.uploadFile(
                            attachment.file.path,
                        ) { bucketUrl, _ ->
                            viewModelScope.launch {
                                if (bucketUrl == null) {
                                    // The account already exists here, so success is true even
                                    // though the upload failed; the message carries the generic
                                    // error text.
                                    _signupResult.value = SignupResult(
                                        true,
                                        resourcesProvider.getString(R.string.android_error_generic)
                                    )
                                    updateUiState(_uiStates.value?.copy(isLoading = false))
                                } else {
                                    userService.addProfilePicture(bucketUrl) { _, error ->
                                        viewModelScope.launch {
                                            // Success is always true after an upload; whatever
                                            // error addProfilePicture returns is passed on as the
                                            // message.
                                            _signupResult.value =
                                                SignupResult(true, error)
                                            updateUiState(_uiStates.value?.copy(isLoading = false))
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // With no validated picture, signup ends as a success with an empty
                        // message.
                        _signupResult.value = SignupResult(true, "")
                        updateUiState(_uiStates.value?.copy(isLoading = false))
                    }
                } catch (ex: ApiException) {
                    _signupResult.value = SignupResult(false, ex.error)
                    updateUiState(_uiStates.value?.copy(isLoading = false, isSigningUp = false))
                } catch (ex: Exception) {
                    // Other exceptions, for example from login, are reported with their message
                    // and recorded in Crashlytics wrapped in an ApiError.
                    _signupResult.value = SignupResult(false, ex.message)
                    updateUiState(_uiStates.value?.copy(isLoading = false, isSigningUp = false))
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    val metaError = ApiError("[SignupCodeVM Exception] verifyAccountClicked", ex)
                    crashlytics.recordException(metaError)
                }
            }
        }
    }

    /**
     * Sets isSigningUp before any check. ApiException is logged and rethrown so that
     * verifyAccountClicked can report it.
     */
    private suspend fun registerUser() {
        try {
            updateUiState(_uiStates.value?.copy(isSigningUp = true))
            // Missing tempUser or captcha skips signup quietly; a failed signup or login resets
            // isSigningUp in verifyAccountClicked.
            val user = userService.tempUser ?: return
            val captcha = captcha ?: return

            // signup reports every failure as false, which is passed on as an ApiException
            if (!userService.signup(user.pseudo, user.email, user.password, user.dob, captcha))
                throw ApiException(400, "Signup failed", "android_error_generic")
        } catch (e: ApiException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().apply {
                this.log("SignupProfilePicture.kt signup")
                this.recordException(e)
            }
            throw e
        } catch (e: SocketTimeoutException) {
            // A timeout is swallowed silently
        }
    }

    /**
     * Only changes the button's look and state; the view model's own state is left as it is.
     */
    fun markButtonDisable(context: Context, button: Button) {
        button.isEnabled = false
        // Set text color to gray
        button.setTextColor(ContextCompat.getColor(context, R.color.main_grey))
    }
}
