/*
 * Parcelable Gson reply to sending a message, carrying a success flag, an error string, the sent
 * Message, its Conversation and a tag id, all nullable.
 */
package com.ellenor.android.data.models.apiResponses

import android.os.Parcelable
import com.ellenor.android.data.conversation.Conversation
import com.ellenor.android.data.conversation.Message
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a missing JSON key leaves that property null.
 */
@Parcelize
data class SendMessage(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("message")
    val message: Message? = null,
    @SerializedName("conversation")
    val conversation: Conversation? = null,
    @SerializedName("tagId")
    val tagId: String? = null
) : Parcelable
