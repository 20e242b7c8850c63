/*
 * Turns the conversation-screen repository calls into remote requests. Each override passes its
 * argument (or nothing) to exactly one RemoteDataSource call, suspends until that call returns,
 * then hands the caller the result's success field and the result itself through onResult. No
 * state is kept between calls apart from the injected data source, so the methods can be called in
 * any order. Results come back by callback rather than by return value. Only getUserConversation
 * changes dispatcher; every other method runs on the calling coroutine's context.
 */
package com.ellenor.android.data.repositories

import android.util.Log

import com.ellenor.android.data.models.OldSuccessResponse
import com.ellenor.android.data.models.apiRequests.BaseParams
import com.ellenor.android.data.models.apiRequests.BlockUserRequest
import com.ellenor.android.data.models.apiRequests.EphemeralRequest
import com.ellenor.android.data.models.apiRequests.QuickShareRequest
import com.ellenor.android.data.models.apiRequests.ReportUserRequest
import com.ellenor.android.data.models.apiRequests.SendMessageConversationRequest
import com.ellenor.android.data.models.apiRequests.WoofRequest
import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.dataSource.conversation.remote.RemoteDataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The data source is injected through the constructor and is the only collaborator, so tests can
 * pass a fake RemoteDataSource to drive every method.
 */
class ConversationRepositoryImpl(
    private val remoteDataSource: RemoteDataSource
) : ConversationRepository {
    override suspend fun getConversations(
        params: BaseParams,
        onResult: (isSuccess: Boolean, responseData: BaseResponse?) -> Unit
    ) {
        // There is no try/catch here or in any sibling method. If the data source throws, the
        // exception reaches the caller's coroutine and onResult is never invoked, so callers
        // cannot rely on always getting a callback.
        val result = remoteDataSource.getConversations(params)
        // The flag is taken from the response itself, so on failure the callback still receives
        // the full response object and can read its error details.
        onResult(result.success, result)
    }

    override suspend fun getWoofs(
        params: BaseParams,
        onResult: (Boolean, BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.getWoofs(params)
        onResult(result.success, result)
    }

    override suspend fun getConversationMessages(
        params: BaseParams,
        onResult: (isSuccess: Boolean, responseData: BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.getConversationMessages(params)
        onResult(result.success, result)
    }

    override suspend fun getUserConversation(
        params: BaseParams,
        onResult: (isSuccess: Boolean, responseData: BaseResponse?) -> Unit
    ) {
        // This is the only method that switches to Dispatchers.IO, and onResult is invoked inside
        // that block. The callback therefore runs on an IO thread, and any UI work it does must
        // switch back to the main thread.
        withContext(Dispatchers.IO) {
            val result = remoteDataSource.getUserConversation(params)
            onResult(result.success, result)
        }
    }

    override suspend fun getUnseenMessagesCount(
        params: BaseParams,
        onResult: (isSuccess: Boolean, responseData: BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.getUnseenMessageCount(params)
        // The whole result is joined into the log message, so its toString output is written at
        // error level on every call, whether or not the call succeeded.
        Log.e("UnseenResponse","Unsseen"+result)
        onResult(result.success, result)
    }

    override suspend fun getConversationMedia(
        params: BaseParams,
        onResult: (isSuccess: Boolean, responseData: BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.getConversationMedia(params)
        onResult(result.success, result)
    }

    override suspend fun sendMessage(
        params: SendMessageConversationRequest,
        onResult: (isSuccess: Boolean, responseData: BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.sendMessage(params)
        onResult(result.success, result)
    }

    override suspend fun updateTyping(
        conversationId: Long,
        onResult: (isSuccess: Boolean, responseData: OldSuccessResponse?) -> Unit
    ) {
        // Unlike the other calls, this one takes a bare conversation id and gives the callback an
        // OldSuccessResponse instead of a BaseResponse.
        val result = remoteDataSource.updateTyping(conversationId)
        onResult(result.success, result)
    }

    override suspend fun sendLocation(
        params: SendMessageConversationRequest,
        onResult: (isSuccess: Boolean, responseData: BaseResponse?) -> Unit
    ) {
        // Same request type as sendMessage but a separate remote call, so location messages reach
        // the data source through their own method.
        val result = remoteDataSource.sendLocation(params)
        onResult(result.success, result)
    }

    override suspend fun initiatePrivateConversation(
        userId: String,
        onResult: (Boolean, BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.initiatePrivateConversation(
            userId
        )
        onResult(result.success, result)
    }

    override suspend fun startNewConversation(
        userId: String,
        onResult: (Boolean, BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.startNewConversation(
            userId
        )
        onResult(result.success, result)
    }

    override suspend fun sendWoof(
        woofRequest: WoofRequest,
        onResult: (isSuccess: Boolean, responseData: BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.sendWoof(
            woofRequest
        )
        onResult(result.success, result)
    }

    override suspend fun getAlbums(
        onResult: (isSuccess: Boolean, responseData: BaseResponse?) -> Unit
    ) {
        // Calls getMyAlbums (plural). getMyAlbum further down calls a different data source
        // method, although both callbacks have the same shape.
        val result = remoteDataSource.getMyAlbums()
        onResult(result.success,result)
    }

    override suspend fun sendQuickShareRequest(
        quickShareRequest: QuickShareRequest,
        onResult: (Boolean, BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.sendQuickShareRequest(quickShareRequest)
        onResult(result.success, result)
    }

    override suspend fun checkQuickShareStatus(
        quickShareRequest: QuickShareRequest,
        onResult: (Boolean, BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.checkQuickShareStatus(quickShareRequest)
        onResult(result.success, result)
    }

    override suspend fun checkEmpheralStatus(
        quickShareRequest: QuickShareRequest,
        onResult: (Boolean, BaseResponse?) -> Unit
    ) {
        // The ephemeral status check reuses QuickShareRequest as its parameter type, not
        // EphemeralRequest.
        val result = remoteDataSource.checkEmpheralStatus(quickShareRequest)
        onResult(result.success, result)
    }

    override suspend fun toogleQuickShareRequest(
        quickShareRequest: QuickShareRequest,
        onResult: (Boolean, BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.toogleQuickShareRequest(quickShareRequest)
        onResult(result.success, result)
    }

    override suspend fun deleteConversation(
        conversationId: Long,
        onResult: (Boolean, BaseResponse?) -> Unit
    ) {
        // Deleting needs only the numeric conversation id. The data source's reply is passed
        // through unchanged.
        val result = remoteDataSource.deleteConversation(conversationId)
        onResult(result.success, result)
    }

    override suspend fun reportUser(
        reportUserRequest: ReportUserRequest,
        onResult: (Boolean, BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.reportUser(reportUserRequest)
        onResult(result.success, result)

    }

    override suspend fun blockUser(
        blockUserRequest: BlockUserRequest,
        onResult: (Boolean, BaseResponse?) -> Unit
    ) {
        val result = remoteDataSource.blockUser(blockUserRequest)
        onResult(result.success, result)
    }

    override suspend fun getMyAlbum(onResult: (Boolean, BaseResponse?) -> Unit) {
        // Singular counterpart of getAlbums; it calls remoteDataSource.getMyAlbum.
        val result = remoteDataSource.getMyAlbum()
        onResult(result.success, result)
    }

    override suspend fun sendEphemeral(pictureRequest: EphemeralRequest, onResult: (Boolean, BaseResponse?) -> Unit) {
        // The EphemeralRequest is passed through unchanged, and the result reaches the caller the
        // same way as in every other method.
        val result = remoteDataSource.sendEphemeral(pictureRequest)
        onResult(result.success, result)
    }
}
