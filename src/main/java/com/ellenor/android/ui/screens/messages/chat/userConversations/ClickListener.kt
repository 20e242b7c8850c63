/*
 * Lists the callbacks a chat conversation screen raises for its controls. They cover attaching
 * media, sending, the camera, emoji, video, profile, location, gallery and back. Further callbacks
 * handle quick-share requests and ephemeral messages, where the affected ConversationMessage and
 * its list position are passed along.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import android.view.View
import com.ellenor.android.data.models.Picture
import com.ellenor.android.data.models.apiResponses.ConversationMessage
import com.ellenor.android.data.models.apiResponses.Location

interface ClickListener {
    fun onClickAttachMedia(view: View)
    fun onClickSendMessage(view: View)
    fun onClickCamera(view: View)
    fun onClickEmoji(view: View)
    fun onClickVideo(view: View)
    fun onClickProfile(view: View)
    fun onEphemeralClick()
    fun onQuickshareClick()
    fun onLocationClick(view: View,location: Location)
    fun onClickLocation()
    fun goToGallery(view: View,pictureList: List<Picture>)
    fun onClickNoPremium(view: View)
    fun onClickBack(view: View)
    /**
     * The item and position identify which message in the list the status change applies to.
     */
    fun toogleQuickShareRequest(view: View,status: String,item: ConversationMessage, position: Int)
    fun confirmQuickShareRequest(view: View,status: String,item: ConversationMessage, position: Int)
    /**
     * The callback defaults to null. When one is given, the implementer may report the checked
     * message back through it.
     */
    fun onCheckEmpheralStatus(view: View,item: ConversationMessage, position: Int,callback: ((ConversationMessage) -> Unit)? = null)
}
