/*
 * Holds a user ID and a numeric conversation ID, which Gson reads from JSON.
 */
package com.ellenor.android.data.models.apiResponses

import com.google.gson.annotations.SerializedName

data class MessageSeen(
    @SerializedName("userId") val userId: String,
    @SerializedName("conversationId") val conversationId: Int
)
