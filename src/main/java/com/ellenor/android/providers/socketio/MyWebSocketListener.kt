/*
 * Handles OkHttp WebSocket callbacks. On open it sends an auth message carrying preferences.jwt.
 * Incoming text goes out on the shared WebSocketFlow, and closing emits a SocketAbortedException
 * update. Each message records WebSocketSingleton.lastRequestTime, and a pong sets
 * WebSocketSingleton.isAlive; WebServicesProvider reads both to decide whether to reconnect. After
 * a failure the listener opens a new socket to the configured hostname and passes itself as that
 * socket's listener.
 */
package com.ellenor.android.providers.socketio

import android.util.Log
import com.ellenor.android.base.Prefs
import com.ellenor.android.utils.Configuration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class MyWebSocketListener(
    private val preferences: Prefs
) : WebSocketListener() {
    companion object {
        private const val TAG = "WebSocket"
    }

    /**
     * Both properties point at the process-wide WebSocketFlow streams, so every listener instance
     * emits into, and exposes, the same flow.
     */
    val _events: MutableSharedFlow<SocketUpdate> = WebSocketFlow._events
    val events: SharedFlow<SocketUpdate> = WebSocketFlow.events

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Log.d(TAG, "onOpen: ${response.body?.string()}")
        var body =
            "{\"action\":\"auth\",\"token\":\"${preferences.jwt}\"}"
        Log.d(TAG, "onOpen: sending auth request")
        webSocket.send(body)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        GlobalScope.launch {
            // A nanoTime stamp, which WebServicesProvider subtracts from the current time to get
            // the idle seconds.
            WebSocketSingleton.lastRequestTime = System.nanoTime()
            // A pong reply only marks the socket as alive
            if (text == "{\"type\":\"pong\"}") {
                WebSocketSingleton.isAlive = true
                return@launch
            }
            try {
                // tryEmit never suspends; when the 10-slot extra buffer is full it returns false
                // and this update is lost.
                _events.tryEmit(SocketUpdate(text))
            } catch (e: Exception) {
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Log.d(TAG, "onClosing: $reason")
        GlobalScope.launch {
            try {
                WebSocketSingleton._webSocket?.close(WebServicesProvider.NORMAL_CLOSURE_STATUS, null)
                WebSocketSingleton._webSocket = null
                // Subscribers learn of the close through an update whose exception field holds
                // SocketAbortedException instead of text.
                _events.emit(SocketUpdate(exception = SocketAbortedException()))
            } catch (e: Exception) {
            }
            webSocket.close(WebServicesProvider.NORMAL_CLOSURE_STATUS, null)
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        val responseStr = response?.body?.string()
        t.printStackTrace()
        Log.d(TAG, "onFailure: $responseStr, exception: $t")
        webSocket.close(WebServicesProvider.NORMAL_CLOSURE_STATUS, "Connection closed because of failure")
        // The callback thread waits two seconds before the reconnect below is attempted.
        Thread.sleep(2000)

        val socketOkHttpClient = OkHttpClient.Builder()
            .readTimeout(500, TimeUnit.SECONDS)
            .connectTimeout(4, TimeUnit.SECONDS)
            .build()
        socketOkHttpClient.newWebSocket(
            Request.Builder()
                .url(Configuration.Current.get().getSocketWsHostname().toString()).build(), this
        )
    }

}
