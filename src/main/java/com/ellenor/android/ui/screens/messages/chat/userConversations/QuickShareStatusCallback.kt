/*
 * Passes a quick-share status response to onStatus on both outcomes, so the caller's handler runs
 * even when the request fails.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.data.models.apiResponses.QuickShareStatus

internal class QuickShareStatusCallback(
    private val onStatus: (BaseResponse) -> Unit,
    private val model: ParticularConversationViewModel,
) : (Boolean, BaseResponse) -> Unit {
    override fun invoke(success: Boolean, response: BaseResponse) {
        if (success) {
            onStatus(response)
        } else {
            // On failure, a fresh status with zero time remaining replaces the response's status
            // before onStatus runs, and then the error is toasted.
            val quickShareStatus = QuickShareStatus()
            quickShareStatus.timeRemaining = 0L
            response.quickShareStatus = quickShareStatus
            onStatus(response)
            model.toastMessage.postValue(response.message)
        }
    }
}
