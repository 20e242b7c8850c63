/*
 * Holds one shared OkHttp WebSocket in a process-wide object and sends it a JSON ping, logging
 * whether the send was queued.
 */
package com.ellenor.android.providers.socketio

import okhttp3.WebSocket
import timber.log.Timber

object WebSocketSingleton {

    var _webSocket: WebSocket? = null

    var lastRequestTime = System.nanoTime()

    // cleared on every ping
    var isAlive = true

    fun pingSocket(){
        isAlive = false
        try {
            Timber.e("Ping websocket")

            // The !! throws when no socket has been set, and the catch below logs that instead of
            // letting it escape.
            val success = _webSocket!!.send("{\"action\":\"pingSocket\"}")
            Timber.e("Ping $success")
        }catch (e: Exception){
            Timber.e(e)
        }
    }
}
