package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.OldSuccessResponse

/**
 * A stateless callback, so one shared instance serves every typing update.
 */
object UpdateTypingHandler : (Boolean, OldSuccessResponse) -> Unit {
    // The typing update result is ignored.
    override fun invoke(p1: Boolean, p2: OldSuccessResponse) {
    }
}
