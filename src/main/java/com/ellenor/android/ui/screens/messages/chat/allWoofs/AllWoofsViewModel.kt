/*
 * Backs a woof list screen: it pages woofs from the conversation repository into userWoofs, tracks
 * an unseen-woof count from the API and from socket messages, and forwards delete and favorite
 * actions. Construction starts a socket collection job that runs until unSubscribeSocket cancels
 * it or the view model scope ends. Deleting removes the row from the adapter straight away,
 * without waiting for the API call.
 */
package com.ellenor.android.ui.screens.messages.chat.allWoofs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.R
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.conversation.WoofItem
import com.ellenor.android.data.models.apiRequests.BaseParams
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.services.user.UserService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class AllWoofsViewModel(
    private val api: Api,
    private val conversationRepository: ConversationRepository,
    private val resources: ResourcesProvider,
    private val  webServicesProvider: WebServicesProvider,
    private val userService : UserService,
) : ParentViewModel() {

    /**
     * Zero-based page sent with the next request. It only advances after a successful response
     * with a non-null list, so overlapping calls can ask for the same page.
     */
    var page = 0
    /**
     * Set true when a page comes back empty, and set false again by any non-empty page.
     */
    var allLoaded = false
    /**
     * A single params object whose page is overwritten on every fetch. Each page holds up to 30
     * woofs.
     */
    val getAllWoofsParams = BaseParams(limit = 30)
    /**
     * Each post carries only the latest page, not an accumulated list.
     */
    val userWoofs = MutableLiveData<ArrayList<WoofItem>>()
    /**
     * Stays null until the first fetch or reset. A socket increment leaves null as null.
     */
    val unseenWoofCount = MutableLiveData<Int>()

    var allWoofsAdapter: AllWoofsRecyclerViewAdapter? = AllWoofsRecyclerViewAdapter(
        layoutId = R.layout.fragment_woof_item,
        resourcesProvider = resources,
    )

    private var consumeJob: Job? = null

    init {
        subscribeToSocketEvents()
    }

    fun getUnseenWoofCount() {
        viewModelScope.launch {
            try {
                val response = api.getUnseenWoofsCount()
                unseenWoofCount.postValue(response.data)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().apply {
                    log("AllWoofsViewModel.kt getUnseenWoofCount")
                    recordException(e)
                }
            }
        }
    }

    fun resetWoofCount() {
        // Uses setValue, so this must run on the main thread. The check skips notifying observers
        // when the count is already zero.
        if (unseenWoofCount.value != 0) {
            unseenWoofCount.value = 0
        }
    }

    fun getUserWoofs() {
        getAllWoofsParams.page = page
        viewModelScope.launch {
            conversationRepository.getWoofs(
                getAllWoofsParams
            ) { success, response ->
                if (success) {
                    // A null woofItems leaves page, userWoofs and allLoaded all unchanged.
                    response!!.woofItems?.let { woofs ->
                        page += 1
                        userWoofs.postValue(woofs)
                        allLoaded = woofs.size == 0
                    }
                } else {
                    toastMessage.postValue(response!!.message)
                }
            }
        }
    }

    fun deleteWoof(woofMessageId: Int) {
        viewModelScope.launch {
            try {
                api.deleteWoof(woofMessageId)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().apply {
                    log("AllWoofsViewModel.kt deleteWoofs")
                    recordException(e)
                }
            }
        }
        // This runs right after the launch, so the row disappears even if the API call later
        // fails.
        allWoofsAdapter?.removeItem { it.id == woofMessageId }
    }

    fun toggleFavorite(userId: String) {
        viewModelScope.launch {
            try {
                userService.toggleFavorite(userId)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().apply {
                    log("AllWoofsViewModel.kt toggleFavorite")
                    recordException(e)
                }
            }
        }
    }

    private fun subscribeToSocketEvents() {
        Timber.tag("SUBSCRIBE_WEBSOCKET").e("visitor web sockets")
        consumeJob = viewModelScope.launch {
            try {
                // Each emission carries either an exception or text. An error item is logged and
                // collection continues, while a thrown exception ends the subscription.
                webServicesProvider.startSocket().collect { // Start Listening
                    if (it.exception == null) {
                        Timber.e("Collecting : ${it.text}")
                        parseSocketResponse(it.text.toString())
                    } else {
                        Timber.e("socket error")
                        onSocketError(it.exception!!)
                    }
                }
            } catch (e: Exception) {
                Timber.e("socket error")
                onSocketError(e)
            }
        }
    }

    fun unSubscribeSocket() {
        try {
            // Nothing shown here restarts the subscription once it is cancelled.
            consumeJob?.cancel()// stop listening
        } catch (e: Exception) {
            onSocketError(e)
        }
    }

    private fun onSocketError(ex: Throwable) {
        println("Error occurred : ${ex.message}")
    }

    private fun parseSocketResponse(response: String) {
        // A text that is not JSON or has no "type" is skipped, so the subscription keeps
        // collecting.
        val jsonObject = try { JSONObject(response) } catch (e: JSONException) { return }
        // Only "new_woof" has an effect. Every other type, including a missing one, falls through.
        when (jsonObject.optString("type")) {
            "new_woof" -> {
                // Uses setValue, which relies on collection running on viewModelScope's main
                // dispatcher. For example, a count of 3 becomes 4.
                unseenWoofCount.value = unseenWoofCount.value?.plus(1)
            }
        }
    }


}
