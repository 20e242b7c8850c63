/*
 * Describes a chat: personal or team type, avatar integers, optional title and last message, and a
 * mutable online flag.
 */
package com.ellenor.android.data.models

data class Chat(val type: Type = Type.PERSONAL,
                var avatars: Array<Int> = arrayOf(),
                val title: String?,
                val lastMessage: Message? = null,
                var online: Boolean = false) {
    enum class Type {
        PERSONAL, TEAM
    }
}
