/*
 * Gson model of one error reply shape, where error is an untyped Any and statusCode is a string.
 */
package com.ellenor.android.data.models.errorResponse

import com.google.gson.annotations.SerializedName

data class ErrorResponseOne(
    @SerializedName("error")
    var error: Any,
    @SerializedName("status")
    var status: Int,
    @SerializedName("statusCode")
    var statusCode: String,
    @SerializedName("message")
    var message: String

)
