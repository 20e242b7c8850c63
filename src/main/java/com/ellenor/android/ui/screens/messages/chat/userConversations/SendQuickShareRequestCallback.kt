/*
 * Chains two network steps. The first call's body is read for a conversation id, which is written
 * with the given status into the view model's shared quickShareRequest. That request is then sent
 * through conversationRepository. Only the second call's success reaches result, and every other
 * path ends with loading cleared and a toast.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import androidx.lifecycle.viewModelScope

import com.ellenor.android.data.models.apiResponses.BaseResponse

import kotlinx.coroutines.launch

import org.json.JSONObject

internal class SendQuickShareRequestCallback(
    private val model: ParticularConversationViewModel,
    private val status: String?,
    private val result: (BaseResponse) -> Unit,
) : (Boolean, BaseResponse) -> Unit {
    /**
     * On a failed first call loading is cleared and the response message is shown as a toast.
     */
    override fun invoke(success: Boolean, baseResponse: BaseResponse) {
        if (success) {
            model.viewModelScope.launch {
                // The response body is read inside a coroutine; a null body stops the flow without
                // sending the request.
                val message = baseResponse.responseBody?.string()
                if (message != null) {
                    // If data has no conversationId, quickShareRequest keeps its earlier id and
                    // status and is still sent. For example, {"data":{"conversationId":42}} sets
                    // the id to 42, while a body with no data object makes getJSONObject throw.
                    if (JSONObject(message).getJSONObject("data").has("conversationId")) {
                        model.quickShareRequest.conversationId =
                            JSONObject(message).getJSONObject("data").getInt("conversationId")
                        model.quickShareRequest.status = status
                    }
                    model.conversationRepository.sendQuickShareRequest(model.quickShareRequest) { isSuccessful, response ->
                        model.showLoading.postValue(false)
                        if (isSuccessful) {
                            // Loading is already cleared when result runs.
                            result(response!!)
                        } else {
                            model.toastMessage.postValue(response!!.message)
                        }
                    }
                } else {
                    model.showLoading.postValue(false)
                    model.toastMessage.postValue(baseResponse.message)
                }
            }
        } else {
            model.showLoading.postValue(false)
            model.toastMessage.postValue(baseResponse.message)
        }
    }
}
