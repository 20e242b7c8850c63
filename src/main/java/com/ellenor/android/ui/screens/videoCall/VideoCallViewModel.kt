package com.ellenor.android.ui.screens.videoCall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ellenor.android.network.Api

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * State of one video call (its id and token come from `video-call/start` or `video-call/{id}/answer`):
 * the switches the call screen's buttons toggle, and leaving the call on the server.
 * No media flow here: there is no streaming service on this build, the state is what the screen shows.
 */
class VideoCallViewModel(private val api: Api) : ViewModel() {
    var callId: String? = null
    var token: String? = null

    private val _connected = MutableLiveData(false)
    val connected: LiveData<Boolean> get() = _connected

    private val _muted = MutableLiveData(false)
    val muted: LiveData<Boolean> get() = _muted

    private val _localVideoEnabled = MutableLiveData(true)
    val localVideoEnabled: LiveData<Boolean> get() = _localVideoEnabled

    private val _frontCamera = MutableLiveData(true)
    val frontCamera: LiveData<Boolean> get() = _frontCamera

    private val _left = MutableLiveData(false)
    val left: LiveData<Boolean> get() = _left

    /** Joins the call only when the screen was handed a token. */
    fun connect() {
        // An empty token or a null callId leaves the state disconnected.
        if (token.isNullOrEmpty() || callId == null) return
        _connected.value = true
    }

    fun toggleMute() {
        // A null value counts as false, so toggling from null gives true. The same holds for the
        // two toggles below.
        _muted.value = _muted.value != true
    }

    fun toggleLocalVideo() {
        _localVideoEnabled.value = _localVideoEnabled.value != true
    }

    fun switchCamera() {
        _frontCamera.value = _frontCamera.value != true
    }

    /** Tells the server this side leaves; the screen closes whatever the answer. */
    fun leave() {
        val id = callId
        // The state is set to disconnected at once, before the server answers.
        _connected.value = false
        // Without an id there is nothing to tell the server, so the screen closes at once.
        if (id == null) {
            _left.value = true
            return
        }
        viewModelScope.launch {
            try {
                api.leaveVideoCall(id)
            } catch (e: Exception) {
                Timber.e(e)
            }
            // viewModelScope runs on the main dispatcher, so setting value here is allowed.
            _left.value = true
        }
    }
}
