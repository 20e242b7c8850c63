/*
 * View model for the list of albums the user has shared, which it loads page by page through the
 * base class's fetchData. It also loads one quickshare's pictures on request, tracks an
 * unseen-quickshare count in LiveData, and collects socket messages from construction until
 * unSubscribeSocket cancels that collection. Network and socket failures are logged to Crashlytics
 * and never rethrown to callers.
 */
package com.ellenor.android.ui.screens.messages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.Picture
import com.ellenor.android.data.models.SharedAlbumItem
import com.ellenor.android.network.Api
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class AlbumSharedByViewModel(private val api: Api,private val webServicesProvider: WebServicesProvider) :
    AlbumSharedViewModel() {
    private var consumeJob: Job? = null

    /**
     * This block runs before adapter and unseenQuickshareCount are assigned, so socket handling
     * must not use them straight away.
     */
    init {
        subscribeToSocketEvents()
    }

    val adapter = SharedAlbumAdapter()
    val unseenQuickshareCount= MutableLiveData<Int>()

    override suspend fun fetchData(): ArrayList<SharedAlbumItem> {
        // The page and limit come from the base class's pagination state, and the cast assumes the
        // response list is an ArrayList.
        return api.getQuickshareSharedBy(pagination.page,pagination.limit).data as ArrayList<SharedAlbumItem>
    }

    fun getQuickshare(userId: String,callback: (List<Picture>)->Unit) {
        viewModelScope.launch {
            try {
                val result = api.getQuickshare(userId)
                // If data or pictures is null, the callback is never called.
                result.data?.pictures?.let {
                    callback(it)
                }
            } catch (e: Exception) {
                Timber.e(e.message)
                with(FirebaseCrashlytics.getInstance()) {
                    log("AlbumSharedByViewModel.kt getQuickshare")
                    recordException(e)
                }
            }
        }
    }

    fun getUnseenQuickshareCount(){
        viewModelScope.launch {
            try {

                val result = api.getUnseenQuickshareCount()
                result.data.let {
                    // postValue is used so the count can be delivered from the coroutine's thread.
                    unseenQuickshareCount.postValue(it)
                }
            } catch (e:Exception){
                with(FirebaseCrashlytics.getInstance()) {
                    log("AlbumSharedByViewModel.kt getUnseenQuickshareCount")
                    recordException(e)
                }
            }

        }
    }

    fun resetUnseenQuickshareCount(){
        // Direct assignment must happen on the main thread, unlike the postValue used when
        // loading.
        unseenQuickshareCount.value=0
    }

    private fun subscribeToSocketEvents() {
        Timber.tag("SUBSCRIBE_WEBSOCKET").e("favored by subscription")
        consumeJob = viewModelScope.launch {
            try {
                // Errors carried inside a result are logged and collection continues, but a thrown
                // exception ends collection and it is not restarted.
                webServicesProvider.startSocket().collect { result ->
                    if(result.exception == null) {
                        Timber.e("Collecting : ${result.text}")
                        parseSocketResponse(result.text.toString())
                    } else {
                        Timber.e("socket error")
                        onSocketError(result.exception)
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
            // Cancelling the job stops the collection loop.
            consumeJob?.cancel()
        } catch (e: Exception) {
            onSocketError(e)
        }
    }

    private fun onSocketError(ex: Throwable) {
        println("Error occurred : ${ex.message}")
        with(FirebaseCrashlytics.getInstance()) {
            log("AlbumSharedByViewModel.kt onSocketError")
            recordException(ex)
        }
    }

    private fun parseSocketResponse(response: String) {
        // A non-JSON message or one without "type" is skipped, so the collection goes on.
        val type = try { JSONObject(response).getString("type") } catch (e: JSONException) { return }
        when(type) {
            // Quickshare updates are recognised but need no handling here.
            "chat_quickshare_updated" -> {
            }
        }
    }
}
