/*
 * Generic holder pairing an optional payload with status text, error text, numeric status code and
 * message.
 */
package com.ellenor.android.data.models

data class BaseApiResponse<T>(val data: T?, val status: String, val error: String, val statusCode: Int, val message: String)
