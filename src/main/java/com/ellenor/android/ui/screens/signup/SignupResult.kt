package com.ellenor.android.ui.screens.signup

/**
 * Sign-up result : success flag and the message to show, if any.
 */
data class SignupResult(
        val success: Boolean = false,
        val error: String? = null
)
