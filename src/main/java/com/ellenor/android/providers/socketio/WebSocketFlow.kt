package com.ellenor.android.providers.socketio

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Holds one process-wide shared flow of socket updates: emitters use _events, and collectors use
 * the read-only events.
 */
object WebSocketFlow {
    val _events = MutableSharedFlow<SocketUpdate>(extraBufferCapacity = 10)
    val events = _events.asSharedFlow()
}
