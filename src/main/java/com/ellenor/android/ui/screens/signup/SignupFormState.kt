/*
 * Holds the observable state of the signup form: nullable Int errors for pseudo, email and date of
 * birth, Boolean validity flags, and one plain checkbox flag.
 */
package com.ellenor.android.ui.screens.signup

import androidx.lifecycle.MutableLiveData

/**
 * Because this is a data class, copy() shares the same LiveData objects and equals compares the
 * objects rather than their current values; isCheckboxClicked is a plain var, so changes to it
 * cannot be observed.
 */
data class SignupFormState(
    val _pseudoError: MutableLiveData<Int?> = MutableLiveData(null),
    val _emailError: MutableLiveData<Int?> = MutableLiveData(null),
    val _dobError: MutableLiveData<Int?> = MutableLiveData(null),
    val _passwordError: MutableLiveData<Boolean> = MutableLiveData(true),
    var isCheckboxClicked : Boolean = false,
    val _isDataValid: MutableLiveData<Boolean> = MutableLiveData(false),
    val _pseudoValid :  MutableLiveData<Boolean> = MutableLiveData(false),
    val _emailValid :  MutableLiveData<Boolean> = MutableLiveData(false),
    val _isValidAccount: MutableLiveData<Boolean> = MutableLiveData(false),
)
