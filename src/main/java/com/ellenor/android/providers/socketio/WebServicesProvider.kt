/*
 * Opens and reuses one app-wide WebSocket kept in WebSocketSingleton._webSocket, with
 * MyWebSocketListener handling its callbacks. startSocket opens a connection only when none
 * exists. If one exists and nothing has been received for at least 600 seconds, it pings the
 * socket and polls isAlive for about a second. It then closes and reopens the socket if no pong
 * arrived. stopSocket closes the socket and clears both references, so the next startSocket opens
 * a fresh connection.
 */
package com.ellenor.android.providers.socketio

import com.ellenor.android.base.Prefs
import com.ellenor.android.utils.Configuration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class WebServicesProvider(
    private val preferences: Prefs
) {
    companion object {
        const val NORMAL_CLOSURE_STATUS = 1000
    }

    private var _webSocketListener: MyWebSocketListener? = null

    private val socketOkHttpClient = OkHttpClient.Builder()
        .readTimeout(500, TimeUnit.SECONDS)
        .connectTimeout(500, TimeUnit.SECONDS)
        .build()

    fun startWebsocket(webSocketListener: MyWebSocketListener) {
        WebSocketSingleton._webSocket = socketOkHttpClient.newWebSocket(
            Request.Builder().url(Configuration.Current.get().getSocketWsHostname().toString()).build(), webSocketListener
        )
    }

    fun startSocket(): SharedFlow<SocketUpdate> {
        val webSocketListener = MyWebSocketListener(preferences = preferences)
        startSocket(webSocketListener = webSocketListener)
        // This is WebSocketFlow.events, which all listeners share, so repeated startSocket calls
        // hand back the same stream.
        return webSocketListener.events
    }

    fun startSocket(webSocketListener: MyWebSocketListener) {
        _webSocketListener = webSocketListener
        if (WebSocketSingleton._webSocket == null) {
            Timber.e("start socket bcs it does not exist")
            startWebsocket(webSocketListener)
        } else {
            // For example, a lastRequestTime 700e9 ns before now gives 700.0 seconds, which meets
            // the 600-second threshold and sends a ping.
            val elapsedSecs = (System.nanoTime() - WebSocketSingleton.lastRequestTime) / 1e9
            if (elapsedSecs >= 600) {
                WebSocketSingleton.pingSocket()
                // Wait up to ~1s for a pong, otherwise reconnect
                CoroutineScope(Dispatchers.IO).launch {
                    // Ten checks 100 ms apart give the pong about one second to arrive; the first
                    // time isAlive is true, the coroutine ends without reconnecting.
                    repeat(10) {
                        delay(100)
                        if (WebSocketSingleton.isAlive) {
                            return@launch
                        }
                    }
                    if (!WebSocketSingleton.isAlive) {
                        Timber.e("is not alive")
                        WebSocketSingleton._webSocket?.close(NORMAL_CLOSURE_STATUS, null)
                        Timber.e("start socket ellapsed time")
                        startWebsocket(webSocketListener)
                    } else {
                        Timber.e("is alive")
                    }
                }
            }
        }
    }

    fun stopSocket() {
        try {
            WebSocketSingleton._webSocket?.close(NORMAL_CLOSURE_STATUS, null)
            WebSocketSingleton._webSocket = null
            _webSocketListener = null
        }catch (e: Exception) {
            Timber.e(e)
        }
    }
}
