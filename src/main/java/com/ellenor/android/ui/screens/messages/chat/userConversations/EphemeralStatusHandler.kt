/*
 * Handles the ephemeral-status response for one message. On success it copies the returned
 * pictures and time remaining into that same message object, then passes the object to the
 * optional callback. A failed status leaves the message unchanged.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.data.models.apiResponses.ConversationMessage

internal class EphemeralStatusHandler(
    private val item: ConversationMessage,
    private val callback: ((ConversationMessage) -> Unit)?
) : Function1<BaseResponse, Unit> {
    override fun invoke(response: BaseResponse) {
        val status = response.quickShareStatus
        if (status.success) {
            item.pictures = status.pictures
            item.timeRemaining = status.timeRemaining

            callback?.let { it(item) }
        }
    }
}
