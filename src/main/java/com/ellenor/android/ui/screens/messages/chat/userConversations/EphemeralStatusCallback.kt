/*
 * Relays the result of an ephemeral status request: success hands the whole response to onStatus,
 * while failure skips onStatus and only posts a toast.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.apiResponses.BaseResponse

internal class EphemeralStatusCallback(
    private val onStatus: (BaseResponse) -> Unit,
    private val model: ParticularConversationViewModel,
) : (Boolean, BaseResponse) -> Unit {
    override fun invoke(success: Boolean, response: BaseResponse) {
        if (success) {
            onStatus(response)
        } else {
            model.toastMessage.postValue(response.message)
        }
    }
}
