/*
 * Throwable that pairs a message with the underlying cause.
 */
package com.ellenor.android.services.user

class ApiError(
    message: String,
    cause: Throwable?,
) : Throwable(message, cause)
