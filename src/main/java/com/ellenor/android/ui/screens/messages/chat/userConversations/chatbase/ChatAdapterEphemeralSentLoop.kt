/*
 * Polls a sent ephemeral message every two seconds until its job is cancelled, asking the click
 * listener for a status check on each pass.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase

import com.ellenor.android.base.setEmpheralSendNoLongerAvailable
import com.ellenor.android.data.models.apiResponses.ConversationMessage
import com.ellenor.android.databinding.LayoutEmpheralSentBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun ephemeralSentCheckLoop(
    item: ConversationMessage,
    thisApply: LayoutEmpheralSentBinding,
    adapter: ChatAdapter,
    checkEphemeralStatus: Ref.ObjectRef<Job?>,
    binding: LayoutEmpheralSentBinding,
    position: Int
) {
    // Leaves only by cancellation at delay; if the ref holds this job, that pass still runs the
    // status check before stopping.
    while (true) {
        when(item.timeRemaining!!) {
            0L -> {
                thisApply.tvMessage.setEmpheralSendNoLongerAvailable(adapter.otherUserName)
                checkEphemeralStatus.element?.cancel()
            }
        }
        adapter.clickListener?.onCheckEmpheralStatus(binding.root, item, position)
        delay(2000)
    }
}
