/*
 * Callback the notification fragments implement to open a chat with a given user.
 */
package com.ellenor.android.ui.screens.messages.notifications

interface ClickListener {
    fun onClickMessage(userId: String, originUserPseudo: String)
}
