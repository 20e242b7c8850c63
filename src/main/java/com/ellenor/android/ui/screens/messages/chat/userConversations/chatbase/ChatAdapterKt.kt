/*
 * File-level chat constants: a map zoom value and the ChatType-to-layout table, exposed to Java
 * through the ChatAdapterKt class named here.
 */
@file:JvmName("ChatAdapterKt")

package com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase

import com.ellenor.android.R

/**
 * A compile-time constant, so its value is inlined wherever it is used.
 */
const val MAP_ZOOM = 19.0

/**
 * Gives each ChatType its own layout, with separate sender and receiver variants. When an adapter
 * returns it from getLayoutId, a type with no entry is drawn with the MESSAGE_SENDER layout. It is
 * a single shared, mutable HashMap, so any runtime change affects every adapter that returns it.
 */
val layoutMap = hashMapOf(
    ChatType.GENERIC_WOOF_SENT to R.layout.layout_generic_message_woof_sender_recycler_item,
    ChatType.GENERIC_WOOF_RECEIVE to R.layout.layout_generic_message_woof_receiver_recycler_item,
    ChatType.MESSAGE_SENDER to R.layout.layout_chat_type_message_sender,
    ChatType.MESSAGE_RECEIVER to R.layout.layout_chat_type_message_receiver,
    ChatType.MESSAGE_SENDER_ONE_PICTURE to R.layout.layout_chat_type_one_picture,
    ChatType.MESSAGE_RECEIVER_ONE_PICTURE to R.layout.layout_chat_type_receiver_one_picture,
    ChatType.VIEW_QUICK_SHARE_SEND_BY_OTHER_USER to R.layout.layout_view_quick_share_send_by_other_user,
    ChatType.QUICK_SHARE_REQUEST_ACCEPT_REJECT_SEND_BY_OTHER_USER to R.layout.layout_quick_share_accept_reject_send_by_other_user,
    ChatType.QUICK_SHARE_CONFIRM to R.layout.layout_quick_confirm_before_send,
    ChatType.MESSAGE_RECEIVER_MORE_THAN_ONE_PICTURE to R.layout.layout_chat_type_receiver_more_than_one_picture,
    ChatType.MESSAGE_SENDER_MORE_THAN_ONE_PICTURE to R.layout.layout_chat_type_more_than_one_picture,
    ChatType.LOCATION_SENDER to R.layout.layout_location_sender_recycler_item,
    ChatType.LOCATION_RECEIVER to R.layout.layout_location_receiver_recycler_item,
    ChatType.QUICK_SHARE_SEND_BY_ME to R.layout.layout_quick_share_send_by_me,
    ChatType.QUICK_SHARE_ASK_REQUEST_BY_ME to R.layout.layout_quick_share_ask_request_sender,
    ChatType.QUICK_SHARE_SEND_BY_ME_ENDED to R.layout.layout_quick_ended_send_by_me,
    ChatType.QUICK_SHARE_RECEIVED_ENDED to R.layout.layout_quick_share_end_send_by_other_user,
    ChatType.QUICK_SHARE_REFUSED_BY_OTHER_USER_SEND_BY_ME to R.layout.layout_quick_share_refused_by_other_user,
    ChatType.QUICK_SHARE_REFUSED_BY_ME_SEND_BY_OTHER_USER to R.layout.layout_quick_share_refused_by_me,
    ChatType.MESSAGE_RECEIVER_VIDEO to R.layout.layout_chat_type_video_receiver,
    ChatType.MESSAGE_SENDER_VIDEO to R.layout.layout_chat_type_video_sender,
    ChatType.EPHEMERAL_SENT to R.layout.layout_empheral_sent,
    ChatType.EPHEMERAL_RECEIVED to R.layout.layout_empheral_received,
    ChatType.DATE to R.layout.layout_chat_type_date,
    ChatType.POST_RECEIVED to R.layout.layout_chat_type_post_received
)
