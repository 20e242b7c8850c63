/*
 * Gson builds one ConversationsItem from a message entry in a conversation list response, binding
 * each property to its JSON key through @SerializedName.
 */
package com.ellenor.android.data.models.apiResponses

import com.google.gson.annotations.SerializedName

/**
 * sender is the only nullable property, so code must handle a missing sender; isRead and
 * unreadCount have defaults only for items built in Kotlin code.
 */
data class ConversationsItem(
        @SerializedName("content") var content: String,
        @SerializedName("conversation") var conversation: Conversation,
        @SerializedName("sender") var sender: Sender?,
        @SerializedName("createdAt") var createdAt: String,
        @SerializedName("id") var id: Int,
        @SerializedName("type") var type: String,
        @SerializedName("isCurrentUserSender") var isCurrentUserSender: Boolean,
        @SerializedName("isReadByOther") var isReadByOther: Boolean,
        @SerializedName("isRead") var isRead: Boolean = false,
        @SerializedName("unreadCount") var unreadCount: Int = 0)
