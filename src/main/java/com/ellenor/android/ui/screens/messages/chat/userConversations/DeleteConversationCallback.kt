/*
 * Handles the result of deleting a conversation: loading is cleared, then success empties the
 * messages and runs the caller's work, and failure toasts the server message.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.services.Scope

internal class DeleteConversationCallback(
    private val model: ParticularConversationViewModel,
    private val work: () -> Unit,
) : (Boolean, BaseResponse) -> Unit {
    override fun invoke(success: Boolean, response: BaseResponse) {
        Scope.Main {
            model.showLoading.postValue(false)
            if (success) {
                // The list and adapter are emptied before work() runs, so work sees an empty
                // conversation.
                model._userConversationsMessages.value = emptyList()
                model.messageAdapter.clearData()
                work()
            } else {
                model.toastMessage.postValue(response.message)
            }
        }
    }
}
