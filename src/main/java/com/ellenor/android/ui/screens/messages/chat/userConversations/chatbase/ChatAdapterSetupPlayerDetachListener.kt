/*
 * Clears a chat player view's player when the watched view leaves the window, unregistering first
 * so it runs once per registration.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase

import android.view.View

class ChatAdapterSetupPlayerDetachListener(private val thisDoOnDetach: View, private val adapter: ChatAdapter, val compoundView: ChatAdapter.ChatPlayerView) : View.OnAttachStateChangeListener
{

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View)
    {
        thisDoOnDetach.removeOnAttachStateChangeListener(this)
        adapter.clearPlayer(compoundView)
    }
}
