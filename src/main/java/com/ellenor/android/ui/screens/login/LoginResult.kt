package com.ellenor.android.ui.screens.login

/**
 * Authentication result : success flag or error message.
 */
data class LoginResult(
        val success: Boolean = false,
        val error: String? = null,
        val errorException: Exception? = null
) {}
