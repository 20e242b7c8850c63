/*
 * Declares the suspend operations a remote source must supply for conversations, messaging, woofs,
 * quick shares, ephemeral media, reporting, blocking and the user's pictures and albums. Every
 * member is a suspend function, so callers need a coroutine or another suspend function. All
 * results are BaseResponse except updateTyping.
 */
package com.ellenor.android.dataSource.conversation.remote

import com.ellenor.android.data.models.OldSuccessResponse
import com.ellenor.android.data.models.PictureRequest
import com.ellenor.android.data.models.apiRequests.BaseParams
import com.ellenor.android.data.models.apiRequests.BlockUserRequest
import com.ellenor.android.data.models.apiRequests.EphemeralRequest
import com.ellenor.android.data.models.apiRequests.QuickShareRequest
import com.ellenor.android.data.models.apiRequests.ReportUserRequest
import com.ellenor.android.data.models.apiRequests.SendMessageConversationRequest
import com.ellenor.android.data.models.apiRequests.WoofRequest
import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.data.models.apiResponses.Picture

import java.util.ArrayList

interface RemoteDataSource {

    suspend fun startNewConversation(userId: String): BaseResponse

    suspend fun initiatePrivateConversation(userId: String): BaseResponse

    /**
     * Takes a BaseParams bundle instead of separate arguments; the other list and count reads
     * below take the same type.
     */
    suspend fun getConversations(params: BaseParams): BaseResponse

    suspend fun sendMessage(params: SendMessageConversationRequest): BaseResponse

    /**
     * Conversations are keyed by a Long, while deletePicture and updateProfilePicture take picture
     * ids as Strings.
     */
    suspend fun deleteConversation(conversationId: Long): BaseResponse

    /**
     * This is the only member that returns OldSuccessResponse rather than BaseResponse, so its
     * result must be handled separately.
     */
    suspend fun updateTyping(conversationId: Long): OldSuccessResponse

    suspend fun sendWoof(woofRequest: WoofRequest): BaseResponse

    suspend fun getUnseenMessageCount(params: BaseParams): BaseResponse

    suspend fun reportUser(reportUserRequest: ReportUserRequest): BaseResponse


    suspend fun blockUser(blockUserRequest: BlockUserRequest): BaseResponse

    suspend fun getConversationMessages(params: BaseParams): BaseResponse

    suspend fun getUserConversation(params: BaseParams): BaseResponse

    suspend fun uploadPicture(pictureArray: List<PictureRequest>): BaseResponse



    suspend fun checkQuickShareStatus(quickShareRequest: QuickShareRequest): BaseResponse

    suspend fun toogleQuickShareRequest(quickShareRequest: QuickShareRequest): BaseResponse

    suspend fun sendQuickShareRequest(quickShareRequest: QuickShareRequest): BaseResponse

    /**
     * Takes a QuickShareRequest, not the EphemeralRequest that sendEphemeral uses.
     */
    suspend fun checkEmpheralStatus(quickShareRequest: QuickShareRequest): BaseResponse

    suspend fun sendEphemeral(pictureRequest: EphemeralRequest): BaseResponse

    /**
     * Uses the same request type as sendMessage.
     */
    suspend fun sendLocation(params: SendMessageConversationRequest): BaseResponse

    /**
     * Takes no arguments, like getMyAlbum and getMyAlbums.
     */
    suspend fun getMe(): BaseResponse

    suspend fun getWoofs(params: BaseParams): BaseResponse

    suspend fun getConversationMedia(params: BaseParams): BaseResponse

    suspend fun getMyAlbum(): BaseResponse

    suspend fun deletePicture(pictureId: String): BaseResponse

    /**
     * Requires a mutable ArrayList, while uploadPicture accepts any List.
     */
    suspend fun orderPictures(pictures: ArrayList<Picture>): BaseResponse

    suspend fun getMyAlbums(): BaseResponse

    suspend fun updateProfilePicture(pictureId: String): BaseResponse


}
