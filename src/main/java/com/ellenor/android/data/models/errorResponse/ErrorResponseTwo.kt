/*
 * Gson model of another error reply shape, with error as a string and an integer statusCode.
 */
package com.ellenor.android.data.models.errorResponse

import com.google.gson.annotations.SerializedName

data class ErrorResponseTwo(
    @SerializedName("error")
    var error: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("statusCode")
    var statusCode: Int

)
