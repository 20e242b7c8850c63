/*
 * Carries one socket event: received text, binary bytes, or a failure.
 */
package com.ellenor.android.providers.socketio

import okio.ByteString

data class SocketUpdate(
    val text: String? = null,
    val byteString: ByteString? = null,
    val exception: Throwable? = null
)
