package com.ellenor.android.services.user

/**
 * Upper limit on travels, shared across the user service.
 */
const val LIMIT_TRAVELS = 200
