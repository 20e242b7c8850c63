/*
 * Validates an email as it is typed and asks the API to send a password reset, publishing each
 * outcome through LiveData for the screen to observe. Any exception from the request is caught and
 * posted as SuccessResponse(false), so the screen hears back on failure too.
 */
package com.ellenor.android.ui.screens.forgottenPassword

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.SuccessResponse
import com.ellenor.android.network.Api
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Requesting new password for profile
 */
class ForgottenPasswordViewModel(private val api: Api) :
    ViewModel() {
    private val _success = MutableLiveData<SuccessResponse>()
    val success: LiveData<SuccessResponse> = _success

    /**
     * Starts true, so the address counts as valid until emailDataChanged first runs.
     */
    private val _isDataValid = MutableLiveData<Boolean>(true)
    val isDataValid: LiveData<Boolean> = _isDataValid


    fun resetPassword(email: String) {
        viewModelScope.launch {
            try {
                val response = api.resetPassword(email.trim(), Locale.getDefault().language ?: "en")
                _success.value = response.data
            } catch (e: Exception) {
                _success.value = SuccessResponse(false)
            }
        }
    }

    fun emailDataChanged(email: String) {
        _isDataValid.value =
            email.contains('@') && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
