/*
 * Routes a result pair: when the flag is true the response goes to the status callback, otherwise
 * its message is posted to the model's toast.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.apiResponses.BaseResponse

class QuickShareStatusHandler(
    private val status: (response: BaseResponse) -> Unit,
    private val model: ParticularConversationViewModel
) : (Boolean, BaseResponse) -> Unit {
    override fun invoke(p1: Boolean, p2: BaseResponse) = if (p1) {
        status(p2)
    } else {
        model.toastMessage.postValue(p2.message)
    }
}
