/*
 * No-argument callback that finishes the given UserConversationsActivity when it is invoked.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

internal class DeleteConversationFinisher(private val activity: UserConversationsActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
