package com.ellenor.android.ui.screens.login

/**
 * Data validation state of the login form.
 */
data class LoginFormState(val pseudoError: Int? = null,
                          val passwordError: Int? = null,
                          val isDataValid: Boolean = false)
