/*
 * Holds one message tied to a sender id; by default it is a read text message with no text set.
 */
package com.ellenor.android.data.models

data class Message(
    val senderId: Int,
    val type: Type = Type.TEXT,
    val text: String? = null,
    val unread: Boolean = false
) {
    enum class Type {
        TEXT,
        IMAGE,
        PHOTO,
        VOCAL,
        VIDEO,
        LOCATION,
        QUICK_SHARE,
        EPHEMERAL_PHOTO
    }
}
