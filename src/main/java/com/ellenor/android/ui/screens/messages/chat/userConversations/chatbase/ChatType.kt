/*
 * Declares a flat enum of chat item kinds with no fields or methods, so each constant carries only
 * its name and its ordinal; inserting or reordering constants shifts every later ordinal, which
 * matters to any code that stores or compares ordinals rather than names.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase

enum class ChatType {
    // A message sent by the sender user
    MESSAGE_SENDER,
    MESSAGE_SENDER_ONE_PICTURE,
    MESSAGE_SENDER_MORE_THAN_ONE_PICTURE,
    MESSAGE_SENDER_VIDEO,

    // A message received by the sender user from other users
    MESSAGE_RECEIVER,
    MESSAGE_RECEIVER_ONE_PICTURE,
    MESSAGE_RECEIVER_MORE_THAN_ONE_PICTURE,
    MESSAGE_RECEIVER_VIDEO,
    EPHEMERAL_SENT,
    EPHEMERAL_RECEIVED,
    IMAGE,
    LOCATION_SENDER,
    LOCATION_RECEIVER,
    CAMERA_PREVIEW,
    ALBUM_PREVIEW,
    ALL_ALBUM_PREVIEW,
    ADD_IMAGE,
    GALLERY,
    QUICK_SHARE,
    QUICK_SHARE_ASK_REQUEST_BY_ME,
    QUICK_SHARE_SEND_BY_ME,
    VIEW_QUICK_SHARE_SEND_BY_OTHER_USER,
    QUICK_SHARE_REFUSED_BY_ME_SEND_BY_OTHER_USER,
    QUICK_SHARE_REFUSED_BY_OTHER_USER_SEND_BY_ME,
    QUICK_SHARE_CONFIRM,
    QUICK_SHARE_SEND_BY_ME_ENDED,
    QUICK_SHARE_RECEIVED_ENDED,
    QUICK_SHARE_REQUEST_ACCEPT_REJECT_SEND_BY_OTHER_USER,
    EPHEMERAL,
    /**
     * Two separate constants share this line, and each still gets its own ordinal.
     */
    GENERIC_WOOF_SENT,GENERIC_WOOF_RECEIVE,
    DATE,
    POST_RECEIVED
}
