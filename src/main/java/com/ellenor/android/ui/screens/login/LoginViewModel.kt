/*
 * Keeps the login screen's state in two LiveData streams, written here and exposed read-only.
 * loginDataChanged turns the texts into a LoginFormState. login runs userService.login in
 * viewModelScope and then posts a LoginResult.
 */
package com.ellenor.android.ui.screens.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.user.UserService
import kotlinx.coroutines.launch

class LoginViewModel(
    private val userService: UserService,
    private val resourcesProvider: ResourcesProvider
) : ViewModel() {

    private var _loginResult = MutableLiveData<LoginResult>()
    val loginResult: LiveData<LoginResult> = _loginResult

    private val _loginFormState = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginFormState


    fun login(pseudo: String, password: String, context: Context) {
        viewModelScope.launch {
            try {
                userService.login(pseudo, password, context)
                // Reached only if userService.login returns without throwing. Any Exception
                // becomes a failure carrying the message from
                // Api.getErrorMessageFromGenericResponse and the exception itself.
                _loginResult.setValue(LoginResult(success = true, null, null))
            } catch (error: Exception) {
                _loginResult.setValue(LoginResult(false, Api.getErrorMessageFromGenericResponse(error, resourcesProvider), error))
            }
        }

    }


    fun loginDataChanged(pseudo: String, password: String) {
        // Valid means both texts have a non-whitespace character: "ab" and " " gives false, "ab"
        // and "x" gives true.
        if (pseudo.isNotBlank() && password.isNotBlank()) {
            _loginFormState.setValue(LoginFormState(isDataValid = true))
        } else {
            _loginFormState.setValue(LoginFormState(isDataValid = false))
        }
    }

}
