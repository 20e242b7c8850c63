/*
 * Backs one conversation screen: it loads messages, user details and quick-share state through
 * ConversationRepository callbacks, and sends blocking and video-call requests straight to Api,
 * with failures posted to error. While subscribed, socket payloads arrive through
 * SocketUpdateCollector, and parseSocketResponse turns the ones for conversationId into typing,
 * new-message, seen and quick-share updates. chatMessagesList and messageAdapter are shared state,
 * and updates find items in both by the same index. Callers fill the request params and
 * otherUserId before calling the methods that read them, and call subscribeToSocketEvents before
 * unSubscribeSocket.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.R
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.models.apiRequests.BaseParams
import com.ellenor.android.data.models.apiRequests.EphemeralRequest
import com.ellenor.android.data.models.apiRequests.QuickShareRequest
import com.ellenor.android.data.models.apiRequests.ReportUserRequest
import com.ellenor.android.data.models.apiRequests.SendMessageConversationRequest
import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.data.models.apiResponses.ConversationMessage
import com.ellenor.android.data.models.apiResponses.ConversationUser
import com.ellenor.android.data.models.apiResponses.ConversationsItem
import com.ellenor.android.data.models.apiResponses.MessageSeen
import com.ellenor.android.data.models.apiResponses.QuickshareUpdate
import com.ellenor.android.data.models.apiResponses.SendMessage
import com.ellenor.android.data.models.apiResponses.Status
import com.ellenor.android.data.models.apiResponses.VideoCallStart
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.services.Scope
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatAdapter
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * conversationId decides which socket payloads are applied. resources supplies the event-type
 * strings and the adapter's resources, while resourcesProvider is used only to build error
 * messages.
 */
class ParticularConversationViewModel(
    private val api: Api,
    private val resourcesProvider: ResourcesProvider,
    internal val conversationRepository: ConversationRepository,
    internal val resources: ResourcesProvider,
    private val webServicesProvider: WebServicesProvider,
    val conversationId: Long
) :
    ParentViewModel() {

    /**
     * Set by subscribeToSocketEvents so unSubscribeSocket can cancel the collection; while it is
     * null, cancelling does nothing.
     */
    private var consumeJob: Job? = null
    var chatMessagesPageCount = 0
    // Pages asked for so far, the first load included; the scroll listener asks for the next one
    // only once chatMessagesPageCount has caught up with it.
    var pageCount = 1
    var isAllChatLoaded = false
    /**
     * Released in onCleared; socket updates call updateItem with indices taken from
     * chatMessagesList, so both must hold messages in the same order.
     */
    var messageAdapter = ChatAdapter(resources)

    /**
     * These request objects are filled by the caller before the matching request method runs;
     * quickShareParams is shared by the quick-share status, ephemeral status and toggle requests.
     */
    val getConversationParams = BaseParams()
    val getUserDetailsParams = BaseParams()
    val quickShareParams = QuickShareRequest()
    internal var quickShareRequest = QuickShareRequest()
    val reportUserRequest = ReportUserRequest()
    val chatMessagesList = ArrayList<ConversationMessage>()
    internal val _userConversationsMessages: MutableLiveData<List<ConversationMessage>> =
        MutableLiveData()
    val userConversationsMessages: LiveData<List<ConversationMessage>> =
        _userConversationsMessages
    internal val _userDetails = MutableLiveData<ConversationsItem>()
    val userDetails: LiveData<ConversationsItem> = _userDetails

    private val _sendMessageResponse = MutableLiveData<SendMessage>()
    val sendMessageResponse: LiveData<SendMessage> = _sendMessageResponse

    private val _isUserTyping = MutableLiveData(false)
    val isUserTyping: LiveData<Boolean> = _isUserTyping

    /**
     * Empty until the screen sets it; blocking, video calls and quick-share requests send it,
     * typing events are matched against it after trimming, and getRecipientUser matches it
     * untrimmed.
     */
    var otherUserId = ""

    /**
     * Reset to null before each direct Api call so a stale message is cleared before the new
     * result arrives.
     */
    private val _error = MutableLiveData<String>(null)
    val error: LiveData<String> get() = _error

    private val _startVideoCall = MutableLiveData<VideoCallStart>(null)
    val startVideoCall: LiveData<VideoCallStart> get() = _startVideoCall

    private val _userBlocked = MutableLiveData(false)
    val userBlocked: LiveData<Boolean> get() = _userBlocked

    /**
     * userBlocked becomes true whenever toggleBlockUser returns without throwing; any exception is
     * turned into an error string instead.
     */
    fun blockUser() {
        _error.value = null

        viewModelScope.launch {
            try {
                api.toggleBlockUser(otherUserId)
                _userBlocked.value = true
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }

    /**
     * Collection runs until the job is cancelled or the flow ends; an exception from starting or
     * collecting the socket ends it and goes to onSocketError.
     */
    fun subscribeToSocketEvents() {
        Timber.tag("SUBSCRIBE_WEBSOCKET").e("on subscribe to particular conversations socket events")
        consumeJob = viewModelScope.launch {
            try {
                webServicesProvider.startSocket()
                    .collect(SocketUpdateCollector(this@ParticularConversationViewModel))
            } catch (ex: Exception) {
                onSocketError(ex)
            }
        }
    }

    fun unSubscribeSocket() {
        try {
            consumeJob?.cancel()
        } catch (e: java.lang.Exception) {
            onSocketError(e)
        }
    }

    /**
     * Posted on the main looper after a typing event to hide the indicator again; postValue lets
     * it update the LiveData from any thread.
     */
    private val typeIndicatorThread = Runnable {
        _isUserTyping.postValue(false)
    }

    private val typingIndicatorHandler = Handler(Looper.getMainLooper())
    /**
     * Picks a branch by comparing the payload's type field with string resources; a type that
     * matches none of them is ignored.
     */
    internal fun parseSocketResponse(response: String) {
        // A payload that is not JSON or has no type is skipped, so the subscription keeps
        // collecting.
        val messageData = try { JSONObject(response) } catch (e: JSONException) { return }
        val type = messageData.optString(resources.getString(R.string.type))

        // Only messages whose conversation id, read as a Long, equals conversationId are handled;
        // a missing conversation or id drops the message.
        if (type == resources.getString(R.string.chat_message)) {
            try {
                val message = Gson().fromJson(response, SendMessage::class.java)
                val messageConversationId = message.conversation?.id
                if (message.conversation != null &&
                    messageConversationId != null && messageConversationId.toLong() == conversationId
                ) {
                    // A delivered message ends the other user's typing, so the pending hide is
                    // cancelled and the indicator is cleared at once.
                    typingIndicatorHandler.removeCallbacks(typeIndicatorThread)
                    _isUserTyping.postValue(false)
                    message?.let {
                        m -> _sendMessageResponse.postValue(m)
                    }

                    // Each accepted message marks the whole conversation as seen on the server; a
                    // failure only sets error.
                    viewModelScope.launch {
                        try {
                            api.markConversationAsSeen(conversationId)
                        } catch (e: Exception) {
                            _error.value = Api.getErrorMessageFromGenericResponse(
                                e, resourcesProvider)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Parse or conversion failures in this branch are printed and dropped, so one bad
                // payload does not stop the collector.
                ex.printStackTrace()
            }
        } else if (type == resources.getString(R.string.chat_conversation_seen)) {
            try {
                val messageSeen = Gson().fromJson(response, MessageSeen::class.java)
                if (messageSeen.conversationId.toLong() == conversationId) {
                    // getShouldHaveReadConfirmation returns true, so every message in the list is
                    // set to SEEN and redrawn at its own index.
                    if (getShouldHaveReadConfirmation()) {
                        val length = chatMessagesList.size
                        for (i in 0 until length) {
                            chatMessagesList[i].messageStatus = Status.SEEN
                            messageAdapter.updateItem(chatMessagesList[i], i)
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if (type == resources.getString(R.string.chat_typing)) {
            val typingUser = Gson().fromJson(response, ConversationUser::class.java)
            // Ids are trimmed on both sides, so " 42" and "42" count as the same user; events from
            // any other user are ignored.
            if (typingUser.user.id.trim() == otherUserId.trim()) {
                _isUserTyping.postValue(true)

                // Hide the indicator again unless another typing event arrives in time
                typingIndicatorHandler.removeCallbacks(typeIndicatorThread)
                // With events at 0 s and 10 s, the first hide is removed and the indicator hides
                // at 26 s, 16000 ms after the last event.
                typingIndicatorHandler.postDelayed(typeIndicatorThread, 16000)
            }
        } else if (type == resources.getString(R.string.quickshare_updated)) {
            // Only the first message whose non-null id equals messageId gets the new status and
            // pictures; if none matches, nothing changes.
            val quickShareUpdate = Gson().fromJson(response, QuickshareUpdate::class.java)
            val length = chatMessagesList.size
            for (i in 0 until length) {
                val messageId = chatMessagesList[i].id
                if (messageId != null && messageId == quickShareUpdate.messageId) {
                    chatMessagesList[i].quickshare?.status = quickShareUpdate.newStatus
                    chatMessagesList[i].pictures = quickShareUpdate.pictures
                    messageAdapter.updateItem(chatMessagesList[i], i)
                    break
                }
            }
        }
    }

    /**
     * Writes only the exception message to standard output; the subscription is not restarted.
     */
    internal fun onSocketError(ex: Throwable) {
        println("Error occurred : ${ex.message}")
    }

    /**
     * The adapter is owned here, so it is released when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        messageAdapter.release()
    }


    /**
     * Shows loading before the request; the callback gets this ViewModel and getConversationParams
     * must already be filled.
     */
    fun getParticularUserConversation() {
        showLoading.postValue(true)
        viewModelScope.launch {
            conversationRepository.getConversationMessages(
                getConversationParams,
                ParticularUserConversationCallback(this@ParticularConversationViewModel).nullable()
            )
        }

    }

    /**
     * _userDetails is internal, so callbacks in this package can post the loaded conversation;
     * getRecipientUser reads it.
     */
    fun getUserDetails() {
        viewModelScope.launch {
            conversationRepository.getConversations(
                getUserDetailsParams, UserDetailsCallback(this@ParticularConversationViewModel).nullable()
            )
        }
    }

    fun startVideoCall() {
        _error.value = null
        viewModelScope.launch {
            try {
                // Only the response's data is posted; observers get a null value if data is null.
                _startVideoCall.value = api.startVideoCall(otherUserId).data
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }

    fun sendMessage(sendMessageRequest: SendMessageConversationRequest) {
        // GlobalScope is not cancelled by onCleared, so the send and its callback can run after
        // the screen is gone.
        GlobalScope.launch {
            conversationRepository.sendMessage(
                sendMessageRequest, SendMessageCallback(this@ParticularConversationViewModel).nullable()
            )
        }
    }

    /**
     * The parameter shadows the property, so the id passed in is used, not the one this ViewModel
     * was built with. The !! throws if the repository hands a null response.
     */
    fun updateTyping(conversationId: Long) {
        viewModelScope.launch {
            conversationRepository.updateTyping(conversationId) { ok, response -> UpdateTypingHandler(ok, response!!) }
        }
    }

    fun sendLocation(sendMessageRequest: SendMessageConversationRequest) {
        viewModelScope.launch {
            conversationRepository.sendLocation(
                sendMessageRequest,
                SendLocationCallback(this@ParticularConversationViewModel).nullable()
            )
        }
    }

    /**
     * status is passed to the callback with this ViewModel; quickShareParams must be set first.
     */
    fun checkQuickShareStatus(status: (BaseResponse) -> Unit) {
        viewModelScope.launch {
            conversationRepository.checkQuickShareStatus(
                quickShareParams,
                QuickShareStatusCallback(status,this@ParticularConversationViewModel).nullable()
            )
        }
    }

    fun checkEphemeralStatus(status: (BaseResponse) -> Unit) {
        viewModelScope.launch {
            conversationRepository.checkEmpheralStatus(
                quickShareParams,
                EphemeralStatusCallback(status,this@ParticularConversationViewModel).nullable()
            )
        }
    }

    /**
     * Uses the same quickShareParams as the status checks, so a toggle acts on whatever those
     * checks last used.
     */
    fun toggleQuickShareRequest(status: (BaseResponse) -> Unit) {
        viewModelScope.launch {
            conversationRepository.toogleQuickShareRequest(
                quickShareParams,
                QuickShareStatusHandler(status, this@ParticularConversationViewModel).nullable()
            )
        }
    }

    fun sendEphemeralPicture(ephemeralRequest: EphemeralRequest) {
        viewModelScope.launch {
            conversationRepository.sendEphemeral(
                ephemeralRequest,
                SendEphemeralPictureCallback(this@ParticularConversationViewModel).nullable()
            )
        }
    }

    /**
     * Loading is shown before the delete; work is handed to the callback together with this
     * ViewModel.
     */
    fun deleteConversation(work: () -> Unit) {
        showLoading.postValue(true)
        Scope.IO {
            conversationRepository.deleteConversation(conversationId,
                DeleteConversationCallback(this@ParticularConversationViewModel, work).nullable())
        }
    }

    fun reportUser(work: () -> Unit) {
        showLoading.postValue(true)
        Scope.IO {
            conversationRepository.reportUser(reportUserRequest,
                ReportUserCallback(this@ParticularConversationViewModel, work).nullable())
        }
    }

    fun getShouldHaveReadConfirmation(): Boolean {
        return true;
    }

    /**
     * Sends otherUserId only; status and result are passed to the callback.
     */
    fun sendQuickShareRequest(result: (BaseResponse) -> Unit, status: String) {
        showLoading.postValue(true)
        viewModelScope.launch {
            conversationRepository.initiatePrivateConversation(
                otherUserId,
                SendQuickShareRequestCallback(this@ParticularConversationViewModel, status, result).nullable()
            )
        }
    }

    fun checkIfQuickShareExists(): Boolean {
        // A Ref is used so the callback can write the result from inside the coroutine; the method
        // waits for the album to answer and returns what the callback wrote.
        val isEmpty = Ref.BooleanRef()
        isEmpty.element = true
        // runBlocking blocks the calling thread until getMyAlbum returns, and isEmpty stays true
        // if the callback never writes it.
        runBlocking {
            conversationRepository.getMyAlbum(
                QuickShareExistsCallback(this@ParticularConversationViewModel, isEmpty).nullable()
            )
        }

        return isEmpty.element
    }

    /**
     * Returns null when no details are loaded yet or no participant's id exactly equals
     * otherUserId.
     */
    fun getRecipientUser(): ConversationUser? {
        val conversationUsers =
            _userDetails.value?.conversation?.conversationUsers ?: return null
        return conversationUsers.firstOrNull { u -> u.user.id == otherUserId }
    }
}

/** The repository types its response as nullable and always hands one; the screen's callbacks read it as given. */
internal fun ((Boolean, BaseResponse) -> Unit).nullable(): (Boolean, BaseResponse?) -> Unit =
    { success, response -> this(success, response!!) }
