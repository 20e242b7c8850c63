/*
 * Response callback for confirming a quick share; it ignores the BaseResponse it is given.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.apiResponses.BaseResponse

internal object ConfirmQuickShareResponseHandler : Function1<BaseResponse, Unit> {
    override fun invoke(it: BaseResponse) {}
}
