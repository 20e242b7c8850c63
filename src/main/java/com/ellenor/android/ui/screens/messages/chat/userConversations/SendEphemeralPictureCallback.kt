/*
 * Handles the result of sending an ephemeral picture: failure toasts the server message, and
 * success causes no state change or callback here.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.apiResponses.BaseResponse

internal class SendEphemeralPictureCallback(
    private val model: ParticularConversationViewModel,
) : (Boolean, BaseResponse) -> Unit {
    override fun invoke(success: Boolean, response: BaseResponse) {
        if (!success) {
            model.toastMessage.postValue(response.message)
        }
    }
}
