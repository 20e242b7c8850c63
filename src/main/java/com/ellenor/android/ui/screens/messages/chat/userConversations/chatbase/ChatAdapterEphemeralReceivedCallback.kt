/*
 * Builds the update callback for a received ephemeral row: when the reported time reaches zero it
 * shows the expired view and cancels the status job in the ref.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase

import com.ellenor.android.data.models.apiResponses.ConversationMessage
import com.ellenor.android.databinding.LayoutEmpheralReceivedBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

fun ephemeralReceivedCallback(adapter: ChatAdapter, binding: LayoutEmpheralReceivedBinding, checkEphemeralStatus: Ref.ObjectRef<Job?>, item: ConversationMessage): (ConversationMessage) -> Unit {
    return {

        when {
            // The incoming update is tested first; the bound item's time decides only the redraw.
            it.timeRemaining!! == 0L -> {
                adapter.setEphemeralReceivedExpireView(binding)
                checkEphemeralStatus.element?.cancel()
            }
            item.timeRemaining!! != -1L -> {
                adapter.setEphemeralReceivedView(binding, item)
            }
        }
    }
}
