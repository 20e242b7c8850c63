/*
 * Gson model of an error object carrying a message and a name.
 */
package com.ellenor.android.data.models.errorResponse

import com.google.gson.annotations.SerializedName

data class Error(
        @SerializedName("message")
    var message: String,
        @SerializedName("name")
    var name: String
)
