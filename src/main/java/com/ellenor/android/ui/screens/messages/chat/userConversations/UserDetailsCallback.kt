/*
 * Publishes the conversation from a successful user-details response to _userDetails and skips a
 * null one. Failure sets showNoData and toasts the server message, and loading is never touched.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.apiResponses.BaseResponse

internal class UserDetailsCallback(
    private val model: ParticularConversationViewModel,
) : (Boolean, BaseResponse) -> Unit {
    override fun invoke(success: Boolean, response: BaseResponse) {
        if (success) {
            if (response.conversation != null) model._userDetails.postValue(response.conversation!!)
        } else {
            model.showNoData.postValue(true)
            model.toastMessage.postValue(response.message)
        }
    }
}
