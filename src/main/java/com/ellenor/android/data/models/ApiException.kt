/*
 * An IOException carrying a status code, a message and an optional error string.
 */
package com.ellenor.android.data.models

import java.io.IOException

data class ApiException(
    val statusCode: Int,
    override val message: String,
    val error: String?
): IOException(message)
