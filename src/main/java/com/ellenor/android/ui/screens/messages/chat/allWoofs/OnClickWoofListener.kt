/*
 * Callbacks a woof row sends its host: open a chat or woof, delete by message id, and profile or
 * favorite clicks on a user.
 */
package com.ellenor.android.ui.screens.messages.chat.allWoofs

import com.ellenor.android.data.conversation.Conversation
import com.ellenor.android.data.conversation.User

interface OnClickWoofListener {
    fun onChatClick(item: Conversation)
    fun onWoofClick(item: Conversation)
    fun onDeleteWoofClick(woofMessageId: Int)
    fun onProfileClick(item: User)
    fun onFavoriteClick(item: User)
}
