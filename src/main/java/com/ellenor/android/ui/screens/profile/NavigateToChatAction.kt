/*
 * Callback that takes a conversation id and opens that chat through the owning ProfileActivity.
 */
package com.ellenor.android.ui.screens.profile

private class NavigateToChatAction(
    private val activity: ProfileActivity
) : (String) -> Unit {
    override fun invoke(conversationId: String) {
        activity.navigateToChat(conversationId)
    }
}
