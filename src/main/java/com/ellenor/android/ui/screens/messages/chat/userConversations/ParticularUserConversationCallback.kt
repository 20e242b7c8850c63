package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.apiResponses.BaseResponse

internal class ParticularUserConversationCallback(
    private val model: ParticularConversationViewModel,
) : (Boolean, BaseResponse) -> Unit {
    override fun invoke(success: Boolean, response: BaseResponse) {
        model.showLoading.postValue(false)
        if (success) {
            if (response.conversationMessages != null) {
                // The page counter advances only when a message list arrives; a null list on
                // success neither advances paging nor changes isAllChatLoaded.
                model.chatMessagesPageCount = model.chatMessagesPageCount + 1
                model._userConversationsMessages.postValue(response.conversationMessages!!)
                // A page with fewer than 30 messages is the last one
                model.isAllChatLoaded = response.conversationMessages!!.size < 30
            }
        } else {
            // Any failed page load shows the no-data state, even if earlier pages are already
            // displayed.
            model.showNoData.postValue(true)
            model.toastMessage.postValue(response.message)
        }
    }
}
