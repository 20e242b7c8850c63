/*
 * Records whether a successful quick-share lookup returned pictures, writing into a BooleanRef
 * shared with the caller; a failure only posts a toast.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.apiResponses.BaseResponse

import kotlin.jvm.internal.Ref

internal class QuickShareExistsCallback(
    private val model: ParticularConversationViewModel,
    private val isEmpty: Ref.BooleanRef,
) : (Boolean, BaseResponse) -> Unit {
    override fun invoke(success: Boolean, response: BaseResponse) {
        if (success) {
            // A null anywhere in the userAlbum, quickshare, pictures chain leaves the ref
            // unchanged.
            if (response.userAlbum != null && response.userAlbum!!.quickshare != null && response.userAlbum!!.quickshare!!.pictures != null) {
                // Two pictures store true; an empty list stores false.
                isEmpty.element = response.userAlbum!!.quickshare!!.pictures!!.isNotEmpty()
            }
        } else {
            model.toastMessage.postValue(response.message)
        }
    }
}
