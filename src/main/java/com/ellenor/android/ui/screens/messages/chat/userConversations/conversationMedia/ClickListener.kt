/*
 * Callbacks for the conversation media screen: leaving it, and opening one media item at its list
 * position.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia

import android.view.View

import com.ellenor.android.data.models.apiResponses.ConversationMedia

interface ClickListener {
    fun onBackClick(view: View)
    fun openMedia(media: ConversationMedia, position: Int)
}
