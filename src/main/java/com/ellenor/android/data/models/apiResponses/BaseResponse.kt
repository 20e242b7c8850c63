/*
 * Holds the deserialized body of API responses in one shared shape. Each JSON key named in a
 * SerializedName annotation fills one property, and keys that a given response lacks leave that
 * property at its default.
 */
package com.ellenor.android.data.models.apiResponses

import com.ellenor.android.data.conversation.WoofItem
import com.ellenor.android.data.models.Picture
import com.ellenor.android.data.models.SuccessResponse
import com.ellenor.android.data.models.User
import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can build the object through it, which keeps success false and message empty when those
 * keys are absent. Keys are matched by the annotation string, not the property name, so
 * userConversation reads "userConversations" and woofItems reads "woofsItems".
 */
data class BaseResponse(

    @SerializedName("isPsuedoFree")
    var isPsuedoFree: Boolean? = null,

    @SerializedName("isEmailFree")
    var isEmailFree: Boolean? = null,

    @SerializedName("message")
    var message: String = "",

    @SerializedName("success")
    var success: Boolean = false,

    @SerializedName("quickShareStatus")
    var quickShareStatus: QuickShareStatus = QuickShareStatus(),

    @SerializedName("responseBody")
    var responseBody: ResponseBody? = null,

    @SerializedName("conversation")
    var conversation: ConversationsItem? = null,

    @SerializedName("myAlbums")
    var myAlbums: MyAlbums? = null,

    @SerializedName("sendMessage")
    var sendMessage: SendMessage? = null,

    @SerializedName("userConversations")
    var userConversation: ArrayList<ConversationsItem>? = null,

    @SerializedName("conversationMessages")
    var conversationMessages: ArrayList<ConversationMessage>? = null,

    @SerializedName("userAlbum")
    var userAlbum: UserAlbum? = null,

    @SerializedName("conversationMedia")
    var conversationMedia: ArrayList<ConversationMedia>? = null,

    @SerializedName("deletePicture")
    var deletePicture: DeletePictureResponse? = null,

    @SerializedName("pictureList")
    var pictureList: List<Picture?>? = null,

    @SerializedName("successResponse")
    var successResponse: SuccessResponse? = null,

    @SerializedName("user")
    var user: User? = null,

    @SerializedName("woofsItems")
    var woofItems: ArrayList<WoofItem>? =null
)
