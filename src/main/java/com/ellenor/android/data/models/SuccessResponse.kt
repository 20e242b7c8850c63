package com.ellenor.android.data.models

/**
 * success defaults to false, so a body without that key, or a failed call reported as
 * SuccessResponse(false), reads as failure.
 */
data class SuccessResponse(val success: Boolean = false)
