/*
 * Runs the favored-by list through FavoritesViewModel and keeps a badge count of unseen fans in
 * LiveData. An API call sets the count, the screen resets it to zero, and each socket message of
 * type "new_fan" adds one. subscribeToSocketEvents starts a coroutine that collects the socket
 * flow until unSubscribeSocket cancels it and stops the socket. Socket errors are only printed and
 * are not rethrown.
 */
package com.ellenor.android.ui.screens.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class FavoredByViewModel(
    api: Api,
    private val resourcesProvider: ResourcesProvider,
    private val webServicesProvider: WebServicesProvider
) : FavoritesViewModel(
    api,
    resourcesProvider,
    "favored-by",
    "count-favored-by",
    "all"
) {

    /**
     * Starts at 0, so the reset check and the increment always have a value to work from.
     */
    val unseenFavoredByCount: MutableLiveData<Int> = MutableLiveData(0)

    fun getUnseenFavoredByCount() {
        viewModelScope.launch {
            try {
                // A failure here is recorded in Crashlytics and leaves the current count
                // unchanged.
                val badgeCount = api.getUnseenFavoredByCount().data
                unseenFavoredByCount.postValue(badgeCount)
            } catch (exception: Exception) {
                with(FirebaseCrashlytics.getInstance()) {
                    log("FavoredByViewModel.kt getUnseenFavoredByCount")
                    recordException(exception)
                }
            }
        }
    }

    fun resetFavoredByCount() {
        // Skips the write when the count is already 0, so observers are not notified again. The
        // direct value assignment must happen on the main thread.
        if (unseenFavoredByCount.value != 0)
            unseenFavoredByCount.value = 0
    }

    private var consumeJob: Job? = null

    fun subscribeToSocketEvents() {
        Timber.e("favored by subscription")
        consumeJob = viewModelScope.launch {
            try {
                webServicesProvider.startSocket().collect {
                    if (it.exception != null) {
                        Timber.e("socket error")
                        onSocketError(it.exception)
                    } else {
                        Timber.e("Collecting : " + it.text)
                        parseSocketResponse(it.text.toString())
                    }
                }
            } catch (exception: Exception) {
                Timber.e("socket error")
                onSocketError(exception)
            }
        }
    }

    fun unSubscribeSocket() {
        try {
            // The job is cancelled first, so collection stops before the socket is shut.
            consumeJob?.cancel()
            webServicesProvider.stopSocket()
        } catch (exception: Exception) {
            onSocketError(exception)
        }
    }

    private fun onSocketError(ex: Throwable) {
        println("Error occurred : ${ex.message}")
    }

    private fun parseSocketResponse(response: String) {
        // A text that is not JSON or has no "type" is skipped, so the collection goes on.
        if ((try { JSONObject(response).getString("type") } catch (e: JSONException) { null }) == "new_fan"){
            // The direct assignment works because viewModelScope collects on the main dispatcher.
            unseenFavoredByCount.value = unseenFavoredByCount.value?.plus(1)
        }
    }
}
