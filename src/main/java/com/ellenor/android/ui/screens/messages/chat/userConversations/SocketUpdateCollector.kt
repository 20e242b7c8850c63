/*
 * Feeds each socket update to the view model: with no exception, its text is printed and parsed as
 * a socket response; otherwise the exception goes to onSocketError.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.providers.socketio.SocketUpdate
import kotlinx.coroutines.flow.FlowCollector

class SocketUpdateCollector(
    private val model: ParticularConversationViewModel
) : FlowCollector<SocketUpdate> {
    override suspend fun emit(value: SocketUpdate) = if (value.exception == null) {
        println("Collecting : ${value.text}")
        model.parseSocketResponse(value.text.toString())
    } else {
        model.onSocketError(value.exception)
    }
}
