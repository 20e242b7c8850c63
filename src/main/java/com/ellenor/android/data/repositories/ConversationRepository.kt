/*
 * Declares the conversation operations of the repository layer: loading conversations, messages,
 * woofs, media and albums; sending messages, locations, woofs, ephemerals and quick-share
 * requests; and reporting, blocking and deleting. Every method is a suspend function that returns
 * Unit and passes its outcome to an onResult callback as a Boolean plus a nullable response.
 * Callers therefore read results inside the callback, not from a return value.
 */
package com.ellenor.android.data.repositories

import com.ellenor.android.data.models.OldSuccessResponse
import com.ellenor.android.data.models.apiRequests.BaseParams
import com.ellenor.android.data.models.apiRequests.BlockUserRequest
import com.ellenor.android.data.models.apiRequests.EphemeralRequest
import com.ellenor.android.data.models.apiRequests.QuickShareRequest
import com.ellenor.android.data.models.apiRequests.ReportUserRequest
import com.ellenor.android.data.models.apiRequests.SendMessageConversationRequest
import com.ellenor.android.data.models.apiRequests.WoofRequest
import com.ellenor.android.data.models.apiResponses.BaseResponse

interface ConversationRepository {

    /**
     * Takes the generic BaseParams request, the same type used by the message, woof, unseen-count
     * and media queries.
     */
    suspend fun getConversations(params: BaseParams, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun getUserConversation(params: BaseParams, onResult: (Boolean, BaseResponse?) -> Unit)

    /**
     * Takes a Long conversation id, and it is the only method whose callback carries an
     * OldSuccessResponse instead of a BaseResponse.
     */
    suspend fun updateTyping(conversationId: Long, onResult: (Boolean, OldSuccessResponse?) -> Unit)

    suspend fun getConversationMessages(params: BaseParams, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun getWoofs(params: BaseParams, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun sendMessage(params: SendMessageConversationRequest, onResult: (Boolean, BaseResponse?) -> Unit)

    /**
     * Shares the SendMessageConversationRequest type with sendMessage, so both calls are built
     * from the same request shape.
     */
    suspend fun sendLocation(params: SendMessageConversationRequest, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun sendWoof(woofRequest: WoofRequest, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun reportUser(reportUserRequest: ReportUserRequest, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun blockUser(blockUserRequest: BlockUserRequest, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun deleteConversation(conversationId: Long, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun getUnseenMessagesCount(params: BaseParams, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun getConversationMedia(params: BaseParams, onResult: (Boolean, BaseResponse?) -> Unit)

    /**
     * Takes no request object, like getAlbums below; only the callback is passed.
     */
    suspend fun getMyAlbum(onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun getAlbums(onResult: (Boolean, BaseResponse?) -> Unit)

    /**
     * Identifies the other user by a String id, while conversations are identified by Long ids.
     */
    suspend fun startNewConversation(userId: String, onResult: (Boolean, BaseResponse?) -> Unit)
    suspend fun sendEphemeral(pictureRequest: EphemeralRequest, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun initiatePrivateConversation(userId: String, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun checkEmpheralStatus(quickShareRequest: QuickShareRequest, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun sendQuickShareRequest(woofRequest: QuickShareRequest, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun toogleQuickShareRequest(quickShareRequest: QuickShareRequest, onResult: (Boolean, BaseResponse?) -> Unit)

    suspend fun checkQuickShareStatus(quickShareRequest: QuickShareRequest,onResult: (Boolean, BaseResponse?) -> Unit)


}
