/*
 * Loads albums into LiveData, opens a private conversation with the user in userId and sends a
 * quick share request into it, and starts a new conversation. Each action runs repository calls in
 * viewModelScope and reports progress through showLoading and errors through toastMessage. userId
 * must be set before sendQuickShareRequest or startNewConversation, since both pass it to the
 * repository. sendQuickShareRequest fills conversationId and quickShareRequest from the first
 * call's response before issuing the second call.
 */
package com.ellenor.android.ui.screens.profile.quickShare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.models.apiRequests.QuickShareRequest
import com.ellenor.android.data.models.apiResponses.MyAlbums
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.providers.resources.ResourcesProvider
import kotlinx.coroutines.launch
import org.json.JSONObject

class QuickShareViewModel(
    val conversationRepository: ConversationRepository,
    private val resourcesProvider: ResourcesProvider
) : ParentViewModel() {

    /**
     * Posted only when getAlbums succeeds and the response carries myAlbums; a failure keeps the
     * previous value.
     */
    var albums: MutableLiveData<MyAlbums> = MutableLiveData()
    var userId: String = ""
    var conversationId: String = ""
    var quickShareRequest: QuickShareRequest = QuickShareRequest()

    /**
     * Loading is switched on before the call and off in the callback whatever the outcome.
     */
    fun getAlbums() {
        showLoading.postValue(true)
        viewModelScope.launch {
            viewModelScope.launch {
                conversationRepository.getAlbums { success, response ->
                    showLoading.postValue(false)
                  if (success){
                      response?.myAlbums?.let { albums -> this@QuickShareViewModel.albums.postValue(albums) }
                  }else{
                      toastMessage.postValue(response?.message)
                  }
                }
            }
        }
    }

    /**
     * Chains initiatePrivateConversation and sendQuickShareRequest, parsing the conversation id
     * from the first call's raw JSON body.
     */
    fun sendQuickShareRequest(result: (Boolean) -> Unit ,status:String ,request : Boolean) {
        showLoading.postValue(true)
          viewModelScope.launch {
              conversationRepository.initiatePrivateConversation(userId) { success, response ->
                  if (success){
                      viewModelScope.launch {
                          response?.responseBody?.string()?.let { responseBody ->
                              val data = JSONObject(responseBody).getJSONObject("data")
                              // The id is read as an int, so a body whose data holds
                              // conversationId 42 stores "42" here and 42 in the request.
                              if (data.has("conversationId")) {
                                  conversationId = JSONObject(responseBody).getJSONObject("data").getInt("conversationId").toString()
                                  quickShareRequest.conversationId = data.getInt("conversationId")
                                  quickShareRequest.status = status
                                 }
                              // conversationId keeps its value between calls, so an id from an
                              // earlier call still lets the second request go out.
                              if (conversationId.isEmpty())
                                  result(false)
                              else {
                                  // On success result(true) is called; on failure only the toast
                                  // is posted and result is never called.
                                  conversationRepository.sendQuickShareRequest(quickShareRequest){
                                      success , response ->
                                      showLoading.postValue(false)
                                      if (success)
                                         result(true)
                                      else{
                                          toastMessage.postValue(response?.message)
                                      }

                                  }
                              }
                          } ?: run {
                              // An empty body ends loading without calling result.
                              showLoading.postValue(false)
                          }
                      }
                  } else {
                      showLoading.postValue(false)
                      toastMessage.postValue(response?.message)
                  }
              }
          }
    }

    /**
     * On success result receives userId, not a conversation id; loading is only cleared on
     * failure.
     */
    fun startNewConversation(result: (String) -> Unit) {
               viewModelScope.launch {
                conversationRepository.startNewConversation(userId){success , response ->
                    if (success){
                        result(userId)
                    } else {
                        showLoading.postValue(false)
                        toastMessage.postValue(response?.message)
                    }
                }
               }
    }

}
