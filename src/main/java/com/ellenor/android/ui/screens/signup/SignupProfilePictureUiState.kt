package com.ellenor.android.ui.screens.signup

/**
 * What the profile picture step shows: the chosen picture, the loader, whether sign-up is running
 * and the last error.
 */
data class SignupProfilePictureUiState(
        val pictureUri: String? = null,
        val isLoading: Boolean = false,
        val isSigningUp: Boolean = false,
        val error: Throwable? = null
)
