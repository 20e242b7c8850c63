/*
 * Shared argument key strings for a conversation id and a user name.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

const val ARG_CONVERSATION_ID = "conversation_id"

const val ARG_PSEUDO = "user_name"
