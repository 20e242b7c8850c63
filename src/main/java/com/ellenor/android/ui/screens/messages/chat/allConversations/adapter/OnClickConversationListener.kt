/*
 * These are the callbacks a conversation list raises to open a conversation, to delete one at a
 * list position, or to open a profile by user name.
 */
package com.ellenor.android.ui.screens.messages.chat.allConversations.adapter

import com.ellenor.android.data.models.apiResponses.ConversationsItem

interface OnClickConversationListener {
    fun onItemClick(item: ConversationsItem, userName: String?, title: String?)
    fun onItemDelete(item: ConversationsItem, position: Int)
    fun onProfileClick(userName: String)
}
