/*
 * Listens to a socket stream, turns incoming JSON messages into video-call state or error text
 * held in LiveData, and answers calls through the API. subscribeToSocketEvents must run before any
 * message reaches parseSocketResponse; unSubscribeSocket cancels that collection and stops the
 * socket. initApp marks the app ready after a 3-second delay or when the application's init flow
 * emits true, whichever comes first. Failures from answering calls reach error through
 * coroutineExceptionHandler, while parse, location and rate-modal failures are only logged.
 */
package com.ellenor.android.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ellenor.android.BearwwwApplication
import com.ellenor.android.R
import com.ellenor.android.data.models.VideoCallRequest
import com.ellenor.android.data.models.VideoCallStop
import com.ellenor.android.data.models.apiResponses.VideoCallStart
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.services.user.UserService
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

/**
 * Handles app initialization, socket events and video calls; errors are reported through [coroutineExceptionHandler]
 */
class BaseViewModel(
    private val api: Api,
    private val webServicesProvider: WebServicesProvider,
    private val resourcesProvider: ResourcesProvider,
    internal val prefs: Prefs,
    internal val userService: UserService
) : ViewModel() {
    /**
     * Holds the collector launched by initApp; it is checked under initializingLock so a second
     * initApp call does not launch another while one is pending, and it is cleared once init
     * reports true.
     */
    private var initializingJob: Job? = null
    var isAppReady: Boolean = false
        private set
    var timerEnded = false
        private set
    private val _error = MutableLiveData<String?>(null)
    val error: LiveData<String?> = _error
    /**
     * Publicly mutable; joinVideoCall sets it to the data of the join response.
     */
    val videoCallStart = MutableLiveData<VideoCallStart?>(null)
    private val _videoCall = MutableLiveData<VideoCallRequest?>(null)
    val videoCall: LiveData<VideoCallRequest?> = _videoCall

    /**
     * Used only by joinVideoCall and refuseVideoCall; a throwable without a message sets error to
     * null.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _error.value = throwable.message
    }

    private var consumeJob: Job? = null

    fun subscribeToSocketEvents() {
        Timber.tag("SUBSCRIBE_WEBSOCKET").e("on subscribe to call socket events")


        // The reference lets unSubscribeSocket cancel this collection.
        consumeJob = viewModelScope.launch {
            try {
                webServicesProvider.startSocket().collect { webSocketResponse ->
                    when (webSocketResponse.exception) {
                        // Responses that carry an exception are dropped without logging.
                        null -> {
                            try {
                                parseSocketResponse(webSocketResponse.text.toString())
                            } catch (e: Exception) {
                                Timber.e(e.toString())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // socket failures are ignored
            }
        }
    }


    fun initApp() {
        viewModelScope.launch {
            // Readiness fallback that does not wait for initialization to finish.
            delay(3000)
            isAppReady = true
        }

        viewModelScope.launch {
            synchronized(initializingLock) {
                // Skips launching when the delay already marked the app ready or a collector is
                // still pending.
                if (!isAppReady && initializingJob == null) {
                    val job = viewModelScope.launch {
                        prefs.initializePrefs()
                        userService.getUser()
                        // collect suspends until cancelled, so on true the job cancels itself
                        // through initializingJob to stop listening.
                        BearwwwApplication.instance.isInit.collect {
                            if (it) {
                                isAppReady = true
                                initializingJob?.cancel()
                                initializingJob = null
                            }
                        }
                    }
                    initializingJob = job
                }
            }
        }
    }

    /**
     * Declared after initApp but set during construction, so it exists before any call.
     */
    private val initializingLock = Any()


    internal fun parseSocketResponse(result: String) {
        val obj = JSONObject(result)
        val gson = Gson()

        // getString throws when "type" is missing, which the caller in subscribeToSocketEvents
        // catches and logs; unknown types fall through and are ignored.
        val type = obj.getString("type")


        when (type) {
            "video_call_request" -> {
                Timber.tag("SUBSCRIBE_WEBSOCKET").e("video call request")
                val videoCallRequest = gson.fromJson(result, VideoCallRequest::class.java)

                // Requests arriving while logged out get no reply; any videoCall setting other
                // than exactly "ENABLED" refuses the call.
                if (Prefs.instance.isLoggedIn()) {
                    if (Prefs.instance.videoCall == "ENABLED") {
                        _videoCall.value = videoCallRequest
                    } else {
                        refuseVideoCall(videoCallRequest)
                    }
                }
            }

            "video_call_stop" -> {
                val videoCallStop = gson.fromJson(result, VideoCallStop::class.java)
                try {
                    // getIdentifier returns 0 for an unknown key; any exception while resolving or
                    // reading the string falls back to the generic call-ended text.
                    val id = resourcesProvider.getContext().resources.getIdentifier(
                        videoCallStop.reasonPhraseKey,
                        "string",
                        resourcesProvider.getContext().packageName
                    )
                    _error.value = resourcesProvider.getString(id)
                } catch (e: Exception) {
                    _error.value = resourcesProvider.getString(R.string.video_call_ended)
                }

            }
        }
    }

    fun joinVideoCall(videoCallRequest: VideoCallRequest?) {
        videoCallRequest?.let {
            viewModelScope.launch(context = coroutineExceptionHandler) {
                // A null request does nothing; a failing request is reported through error.
                videoCallStart.value = api.answerVideoCall(videoCallRequest.callId.toString(), "joined").data
            }
        }
    }

    fun refuseVideoCall(videoCallRequest: VideoCallRequest?) {
        videoCallRequest ?: return
        viewModelScope.launch(context = coroutineExceptionHandler) {
            // The offered call is cleared only after the refusal succeeds; on failure it stays
            // set.
            api.answerVideoCall(videoCallRequest.callId.toString(), "refused")
            _videoCall.value = null
        }
    }


    fun unSubscribeSocket() {
        consumeJob?.cancel()
        webServicesProvider.stopSocket()
    }


    fun updateLocation(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            try {
                // Failures are logged and not surfaced to error.
                api.updateLocation(latitude, longitude)
            } catch (e: Exception) {
                Timber.e(e.toString())
            }
        }
    }

    fun getShouldDisplayRateModal(callback: (() -> Unit)?) {
        viewModelScope.launch {
            try {
                val shouldShowRateModal = api.getShouldDisplayRateModal()
                // A null data throws at !!, which is caught and logged; the callback runs before
                // the server is told not to show the modal again, so if that second call fails the
                // modal may be offered again later.
                if (shouldShowRateModal.data!!.shouldDisplayRateModal) {
                    callback?.invoke()
                    api.setShouldNotDisplayRateModalAgain()
                }

            } catch (e: Exception) {
                Timber.e(e.toString())
            }
        }
    }


}
