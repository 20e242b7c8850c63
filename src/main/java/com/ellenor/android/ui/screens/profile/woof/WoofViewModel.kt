package com.ellenor.android.ui.screens.profile.woof

import androidx.lifecycle.viewModelScope

import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.models.apiRequests.WoofRequest
import com.ellenor.android.data.repositories.ConversationRepository

import kotlinx.coroutines.launch

import org.json.JSONObject

open class WoofViewModel(
    private val conversationRepository: ConversationRepository
): ParentViewModel(){

    /**
     * The same request object is reused across calls; only conversationId and category are
     * overwritten here.
     */
    var woofRequest = WoofRequest()
    var conversationId: String = ""

    private fun getCategory(category : Woof) : String {
        // Any Woof with no entry in woofToCategory is sent with the category "hug".
        return woofToCategory.getOrDefault(category, "hug")
    }

    /**
     * Sends a Woof to the user specified by [userId].
     *
     * This function first initiates a private conversation with the user. If the response
     * carries a conversation ID, it is stored and set on [woofRequest] together with the
     * category derived from [category], and the Woof request is then sent.
     * If no conversation ID is known, the result is set to false.
     * If the Woof request is successful, the result is set to true and a success message is displayed;
     * otherwise the error message from the response is displayed.
     *
     * @param userId The ID of the user to send the Woof to
     * @param category The category of the Woof
     * @param result A callback to be invoked when the Woof request is complete
     */
    fun sendWoof(userId: String, category: Woof, result: (Boolean) -> Unit){
        showLoading.postValue(true)
        conversationId = ""
        viewModelScope.launch {
            this@WoofViewModel.conversationRepository.initiatePrivateConversation(userId){ success, baseResponse->
                if(success){
                    // The response body can only be read once
                    baseResponse?.responseBody?.string()?.let { body ->
                        if(JSONObject(body).getJSONObject("data").has("conversationId")){
                            // The id is read with getInt, so a non-numeric value throws a
                            // JSONException instead of being skipped.
                            conversationId =
                                JSONObject(body).getJSONObject("data").getInt("conversationId").toString()
                            woofRequest.conversationId =
                                JSONObject(body).getJSONObject("data").getInt("conversationId")
                            woofRequest.category = getCategory(category)
                        }

                        // conversationId is cleared at the start of each call, so only an id from
                        // this response passes this check.
                        if(conversationId.isEmpty()){
                            // A failed initiation, a missing id or a failed Woof send invokes
                            // result with false.
                            showLoading.postValue(false)
                            result(false)
                        }
                        else{
                            viewModelScope.launch {
                                // The loading indicator is cleared here; the other paths clear it
                                // too.
                                showLoading.postValue(false)
                                conversationRepository.sendWoof(woofRequest){isSuccess, response ->
                                    if(isSuccess){
                                        result(true)
                                        toastMessage.postValue("Woof sent successfully.")
                                    }
                                    else {
                                        toastMessage.postValue(response?.message)
                                        result(false)
                                    }
                                }
                            }

                        }
                    } ?: run {
                        showLoading.postValue(false)
                        result(false)
                    }
                }
                else{
                    showLoading.postValue(false)
                    toastMessage.postValue(baseResponse?.message)
                    result(false)
                }

            }
        }

    }

    open fun startNewConversation(userId: String, result: (String) -> Unit){
        viewModelScope.launch {
            conversationRepository.startNewConversation(userId){ success,_ ->
                if(success){
                    // The caller receives the userId it passed in, not a conversation id, and only
                    // on success.
                    result(userId)
                }
            }
        }
    }
}
