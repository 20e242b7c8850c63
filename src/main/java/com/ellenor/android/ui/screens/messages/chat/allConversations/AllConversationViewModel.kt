/*
 * Keeps the state of a conversation list screen. It holds pages of conversations, and a JSON
 * object that maps each conversation id to its unseen-message count. Repository callbacks post
 * their results into LiveData, and failures post the response message to toastMessage. A delete
 * also removes the row from the adapter at the given position. subscribeToSocketEvents collects
 * socket frames in a job that unSubscribeSocket cancels; each chat-message frame moves the
 * matching shown conversation to the top and raises its unseen count.
 */
package com.ellenor.android.ui.screens.messages.chat.allConversations

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.R
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.apiRequests.BaseParams
import com.ellenor.android.data.models.apiResponses.ConversationsItem
import com.ellenor.android.data.models.apiResponses.SendMessage
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.services.Scope
import com.ellenor.android.ui.screens.messages.chat.allConversations.adapter.AllConversationAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class AllConversationViewModel(
    private val api: Api,
    private val conversationRepository: ConversationRepository,
    private val resources: ResourcesProvider,
    private val webServicesProvider: WebServicesProvider
) : ParentViewModel() {
    /**
     * Holds the socket collection started by subscribeToSocketEvents, so that unSubscribeSocket
     * can cancel it.
     */
    private var consumeJob: Job? = null
    val userConversations = MutableLiveData<ArrayList<ConversationsItem>>()
    /**
     * Goes up by one for each successful response that carries a non-null list.
     */
    var chatConversationsPageCount = 0
    /**
     * Becomes true once a page comes back empty, which tells callers that no more pages are left.
     */
    var isAllConversationsLoaded = false
    /**
     * Asks for pages of at most 30 conversations.
     */
    val getAllConversationParams = BaseParams(
        limit = 30
    )

    val unseenMessageCountList = MutableLiveData<JSONObject>()
    val unseenMessageCount = MutableLiveData<Int>()

    private val unseenCountMessagesParams = BaseParams()

    /**
     * Removes the key from the same JSON object and posts that object again so observers redraw;
     * while no counts are loaded, it posts null.
     */
    fun clearUnseenMessages(conversationId: String) {
        val msgCount = unseenMessageCountList.value
        msgCount?.remove(conversationId)
        unseenMessageCountList.postValue(msgCount)
    }

    private fun addUnseenMessage(conversationId: String) {
        val msgCountObj = unseenMessageCountList.value
        var msgCount: Int
        // A conversation id that is missing makes JSONObject.get throw JSONException, so the count
        // starts at 0 and 1 is stored; a stored 3 becomes 4.
        msgCount = try {
            msgCountObj?.get(conversationId).toString().toInt()
        } catch (ex: JSONException) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log("AllConversationViewModel.kt addUnseenMessage")
            crashlytics.recordException(ex)
            0
        }
        // The prefix increment stores the raised count, not the old one.
        msgCountObj?.put(conversationId, ++msgCount)
        unseenMessageCountList.postValue(msgCountObj)
    }

    var allConversationAdapter: AllConversationAdapter? = AllConversationAdapter(R.layout.user_conversation_recycler_item)

    /**
     * Each call fetches with the same params; a page that holds items replaces the whole posted
     * list rather than adding to it.
     */
    fun getUserConversations() {
        viewModelScope.launch {
            conversationRepository.getUserConversation(getAllConversationParams) { isSuccess, response ->
                if (isSuccess) {
                    val allConversationItems = response!!.userConversation
                    if (allConversationItems != null) {
                        chatConversationsPageCount++
                        userConversations.postValue(allConversationItems)
                        isAllConversationsLoaded = allConversationItems.size == 0
                    }
                } else {
                    toastMessage.postValue(response!!.message)
                }
            }
        }
    }

    fun getUnseenMessageCount() {
        viewModelScope.launch {

            conversationRepository.getUnseenMessagesCount(unseenCountMessagesParams) { isSuccess, response ->
                if (isSuccess) {
                    response!!.responseBody?.let {
                        // The raw body is read as a string and parsed by hand, since the counts
                        // sit under a "data" key.
                        val body = it.string()
                        try {
                            val obj = JSONObject(body)
                            // optJSONObject gives null when "data" is absent, and that null is
                            // posted, which clears the counts.
                            val result = obj.optJSONObject("data")
                            unseenMessageCountList.postValue(result)
                        } catch (e: Exception) {
                            // a malformed body leaves the counts unchanged
                        }
                    }
                } else {
                    toastMessage.postValue(response!!.message)
                }
            }
        }
    }

    /**
     * The id picks the item to filter out of the LiveData list, and position picks the adapter
     * row, so both must refer to the same conversation.
     */
    fun deleteConversation(conversationId: Int, position: Int) {
        showLoading.postValue(true)
        Scope.IO {
            conversationRepository.deleteConversation(conversationId.toLong()) { isSuccess, response ->
                Scope.Main {
                    showLoading.postValue(false)
                    if (isSuccess) {
                        // Filtering builds a new list, so the new value replaces the list that
                        // observers hold.
                        userConversations.value = userConversations.value?.filter { it.conversation.id != conversationId }!!.toMutableList() as ArrayList<ConversationsItem>?
                        allConversationAdapter?.removeItem(position)
                    } else {
                        toastMessage.postValue(response!!.message)
                    }
                }
            }
        }
    }
    fun subscribeToSocketEvents() {
        timber.log.Timber.tag("SUBSCRIBE_WEBSOCKET").e("on subscribe to messages socket events")
        // Errors that arrive inside a response are logged while collection goes on; an exception
        // thrown by the flow ends the collection.
        consumeJob = viewModelScope.launch {
            try {
                webServicesProvider.startSocket().collect { response ->
                    if (response.exception == null) {
                        Timber.e("Collecting : " + response.text)
                        parseSocketResponse(response.text.toString())

                    } else {
                        Timber.e("socket error")
                        onSocketError(response.exception)
                    }
                }
            } catch (ex: Exception) {
                Timber.e("socket error")
                onSocketError(ex)
            }
        }
    }

    fun unSubscribeSocket() {
        try {
            consumeJob?.cancel()
        } catch (ex: Exception) {
            onSocketError(ex)
        }

    }

    private fun onSocketError(ex: Throwable) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("AllConversationModel.kt onSocketError")
        crashlytics.recordException(ex)
    }

    private fun parseSocketResponse(text: String) {
        // A socket frame that is not JSON or lacks the type key is treated as having no type and
        // is skipped, so the subscription keeps collecting.
        if ((try { JSONObject(text).getString(resources.getString(R.string.type)) } catch (e: JSONException) { null }) == resources.getString(R.string.chat_message)) {
            try {
                val result = Gson().fromJson(text, SendMessage::class.java)
                // Only conversations shown are updated in place (the last page posted may not hold
                // them); a message for a conversation not yet in the list changes nothing here,
                // though its unseen count is still bumped below.
                var oldItem = allConversationAdapter?.list?.firstOrNull { (it.conversation.id != null && it.conversation.id == result?.conversation?.id) }

                // The shown item is changed in place: its content, time and type come from the
                // message, its own id takes the message id, and it is marked unread.
                oldItem?.let { conversation ->
                    conversation.content = result.message?.content!!
                    conversation.createdAt = result.message!!.createdAt!!
                    conversation.type = result.message!!.type!!
                    conversation.id = result.message!!.id!!
                    conversation.isRead = false


                    // Removing the match and then inserting the item at index 0 moves the
                    // conversation to the top; the same list instance is posted again so observers
                    // see the change.
                    userConversations.value?.removeAll { (it.conversation.id != null && it.conversation.id == result?.conversation?.id) }
                    userConversations.value?.add(0, conversation)
                    userConversations.postValue(userConversations.value)
                }

                // messages sent by the current user do not count as unseen
                if (result.message?.sender?.id != Prefs.getInstance().userProfileData?.id) {
                    addUnseenMessage(result.conversation?.id.toString())
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
