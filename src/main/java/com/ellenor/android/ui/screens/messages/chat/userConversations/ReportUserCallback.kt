/*
 * Handles the result of a report-user request: loading is cleared first, then success toasts the
 * localized user_reported text and runs the caller's work, while failure toasts the server
 * message.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.R
import com.ellenor.android.data.models.apiResponses.BaseResponse

internal class ReportUserCallback(
    private val model: ParticularConversationViewModel,
    private val work: () -> Unit,
) : (Boolean, BaseResponse) -> Unit {
    override fun invoke(success: Boolean, response: BaseResponse) {
        model.showLoading.postValue(false)
        if (success) {
            model.toastMessage.postValue(model.resources.getString(R.string.user_reported))
            work()
        } else {
            model.toastMessage.postValue(response.message)
        }
    }
}
