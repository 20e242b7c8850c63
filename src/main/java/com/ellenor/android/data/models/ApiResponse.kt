/*
 * Generic wrapper pairing a status string with an optional payload of type T.
 */
package com.ellenor.android.data.models

data class ApiResponse<T>(
    val status: String,
    val data: T?
)
