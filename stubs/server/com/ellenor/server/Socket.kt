// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * One websocket connection. The app opens it with {"action":"auth","token":<jwt>} and later pings
 * with {"action":"pingSocket"}; both are answered with {"type":"pong"}, the exact text the app
 * waits for. A token that is not valid gets an error and the socket is closed.
 */
internal class SocketSession(
    private val verify: (String) -> String?,
    private val onEnd: (SocketSession) -> Unit,
) : WebSocketListener() {
    @Volatile
    var userId: String? = null
        private set

    @Volatile
    private var socket: WebSocket? = null

    override fun onOpen(webSocket: WebSocket, response: Response) {
        socket = webSocket
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val action = try {
            JsonParser.parseString(text).asJsonObject["action"]?.asString
        } catch (e: Exception) {
            null
        }
        when (action) {
            "auth" -> {
                val token = try {
                    JsonParser.parseString(text).asJsonObject["token"]?.takeIf { it.isJsonPrimitive }?.asString
                } catch (e: Exception) {
                    null
                }
                val user = token?.let(verify)
                if (user != null) {
                    userId = user
                    webSocket.send(PONG)
                } else {
                    webSocket.send("""{"type":"error","message":"Unauthorized"}""")
                    webSocket.close(4001, "Unauthorized")
                }
            }
            "pingSocket" -> webSocket.send(PONG)
            else -> webSocket.send("""{"type":"error","message":"Unknown action"}""")
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        onEnd(this)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        onEnd(this)
    }

    fun send(text: String) {
        socket?.send(text)
    }

    /** Closes the connection as "going away" (the server is stopping). */
    fun close() {
        try {
            socket?.close(1001, "Server stopping")
        } catch (e: Exception) {
            // already closed
        }
    }

    companion object {
        const val PONG = """{"type":"pong"}"""
    }
}
