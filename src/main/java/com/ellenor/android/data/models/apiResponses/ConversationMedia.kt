/*
 * Gson-mapped media entry of a conversation; every field is nullable and defaults to null.
 */
package com.ellenor.android.data.models.apiResponses

import com.google.gson.annotations.SerializedName

data class ConversationMedia(
    @SerializedName("path") val path: String? = null,

    @SerializedName("uploadDate") val uploadDate: String? = null,

    @SerializedName("id") val id: Int? = null
)
