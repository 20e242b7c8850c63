package com.ellenor.android.providers.socketio

/**
 * Use SocketUpdate to handle this exception, emitted in MyWebSocketListener
 */
class SocketAbortedException : Exception()
