/*
 * Re-sets the getter's text view to its current text, forcing a redraw.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase

suspend fun refreshHtmlText(
    getter: ChatAdapter.HtmlImageGetter
): Unit = getter.htmlTextView.setText(getter.htmlTextView.text)
