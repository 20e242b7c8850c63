/*
 * Key names the profile screen uses for its pseudo, blurred and paywall arguments.
 */
package com.ellenor.android.ui.screens.profile

const val USER_PSEUDO_ARG: String = "pseudo"
const val WITH_BLURRED_ARG: String = "blurred"
const val WITH_PAYWALL_ARG: String = "paywall"
