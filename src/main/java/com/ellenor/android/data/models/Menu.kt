/*
 * Pairs the Int values stringId and drawable with the ChatType of one menu entry.
 */
package com.ellenor.android.data.models

import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatType

data class Menu(val stringId: Int, val drawable: Int, val type: ChatType)
