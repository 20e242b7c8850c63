/*
 * Implements RemoteDataSource by forwarding conversation, woof, quick-share, album, picture and
 * profile calls to Api and turning the outcome into a result object instead of letting errors
 * escape. Almost every method follows one pattern: create a fresh BaseResponse, mark it
 * successful, await the suspend Api call, copy either the reply's data payload or the whole reply
 * into one field, and return the object. If the call throws an Exception, the same object is
 * returned with success false and a message from Api.getErrorMessageFromGenericResponse, built
 * with the ResourcesProvider. updateTyping is the exception to this pattern: it works with
 * OldSuccessResponse and returns the server's own object. Calls share no state beyond the two
 * injected collaborators, so they can run in any order.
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
import com.ellenor.android.data.models.apiResponses.MembersItem
import com.ellenor.android.data.models.apiResponses.NewConversationRequest
import com.ellenor.android.data.models.apiResponses.Picture
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider

/**
 * Its only fields are the Api client and the resource provider, and each call builds its own
 * response object, so concurrent callers never share a result.
 */
class RemoteDataSourceImpl(private val api: Api, private val resources: ResourcesProvider) : RemoteDataSource {
    /**
     * The try/catch is the value of the run block, so whichever branch finishes supplies the
     * returned object; only params.id is read to pick the conversation.
     */
    override suspend fun getConversations(params: BaseParams): BaseResponse = kotlin.run {
        val response = BaseResponse()
        try {
            // success is set before the call, so a normal return needs no further step; if the
            // call throws, the catch below sets it back to false.
            response.success = true
            // Only the reply's data payload is kept; a null payload still produces success true
            // with a null conversation.
            response.conversation =
                api.getConversation(params.id).data
            response
        } catch (e: Exception) {
            response.success = false
            // The exception is mapped to a readable message through ResourcesProvider;
            // conversation stays unassigned because the assignment never completed.
            response.message = Api.getErrorMessageFromGenericResponse(e, resources)
            response
        } catch (e: Throwable) {
            response
        }
    }

    /**
     * Arguments are passed by position as id, then page; no limit is sent for this call.
     */
    override suspend fun getConversationMessages(params: BaseParams): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                response.conversationMessages =
                    api.getConversationMessages(
                        params.id,
                        params.page
                    ).data
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    /**
     * Lists the caller's own conversations, so no id is sent, only page and then limit.
     */
    override suspend fun getUserConversation(params: BaseParams): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                response.userConversation =
                    api.getUserConversations(
                        params.page,
                        params.limit
                    ).data
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    /**
     * Paged the same way as getUserConversation: page first, then limit, with the payload stored
     * in woofItems.
     */
    override suspend fun getWoofs(params: BaseParams): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                response.woofItems =
                    api.getWoofs(params.page, params.limit).data
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    /**
     * params is accepted to match the interface but is never read, because the count endpoint
     * takes no arguments.
     */
    override suspend fun getUnseenMessageCount(params: BaseParams): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // The whole reply is stored rather than its data field, so callers must unwrap the
                // count themselves.
                response.responseBody = api.getUnseenMessageCount()
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    /**
     * Argument order here is id, limit, page, which differs from getConversationMessages; swapping
     * the last two would send the limit as the page number.
     */
    override suspend fun getConversationMedia(params: BaseParams): BaseResponse = kotlin.run {
        val response = BaseResponse()
        try {
            response.success = true
            response.conversationMedia =
                api.getConversationMedia(
                    params.id,
                    params.limit,
                    params.page
                ).data
            response
        } catch (e: Exception) {
            response.success = false
            response.message = Api.getErrorMessageFromGenericResponse(e, resources)
            response
        } catch (e: Throwable) {
            response
        }
    }

    override suspend fun sendMessage(params: SendMessageConversationRequest): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // The request is forwarded unchanged, and only the returned message payload is
                // kept in sendMessage.
                val data = (api.sendMessageConversation(
                    params
                ))
                response.sendMessage = data.data
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    /**
     * Returns OldSuccessResponse rather than BaseResponse, and on success hands back the server's
     * object itself instead of the local one.
     */
    override suspend fun updateTyping(conversationId: Long): OldSuccessResponse =
        kotlin.run {
            val response = OldSuccessResponse()
            try {
                val data = (api.updateTyping(conversationId))
                // The !! throws NullPointerException when the reply has no data; that is an
                // Exception, so it falls into the branch below and yields success false.
                data.data!!
            } catch (e: Exception) {
                // Only the flag is set for typing failures; unlike the BaseResponse methods, no
                // message is produced.
                response.success = false
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun sendLocation(params: SendMessageConversationRequest): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                val data = (api.sendLocation(
                    params
                ))
                // Location messages reuse the sendMessage field, so callers read the result the
                // same way as for text messages.
                response.sendMessage = data.data
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun initiatePrivateConversation(userId: String): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // The raw reply goes into responseBody; no payload is extracted here.
                response.responseBody = api.initPrivateConversation(
                    userId
                )
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun startNewConversation(userId: String): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // Builds a request with a single member. For userId "42", members becomes
                // [MembersItem("42")], and every other request field stays as the no-argument
                // constructor left it.
                val request = NewConversationRequest()
                val members = ArrayList<MembersItem>()
                members.add(MembersItem(userId))
                request.members = members
                // As with initiatePrivateConversation, the whole reply is stored in responseBody.
                response.responseBody = api.startNewConversation(
                    request
                )
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun sendWoof(woofRequest: WoofRequest): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // The woof request is forwarded unchanged, and the raw reply is kept in
                // responseBody.
                response.responseBody = api.sendWoof(
                    woofRequest
                )
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun getMyAlbums(): BaseResponse = kotlin.run {
        val response = BaseResponse()
        try {
            response.success = true
            // The album list payload goes into myAlbums; getMyAlbum below fills a different field,
            // userAlbum.
            response.myAlbums = api.getMyAlbums().data
            response
        } catch (e: Exception) {
            response.success = false
            response.message = Api.getErrorMessageFromGenericResponse(e, resources)
            response
        } catch (e: Throwable) {
            response
        }
    }

    override suspend fun sendQuickShareRequest(quickShareRequest: QuickShareRequest): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // Sending a quick-share request stores the raw reply, whereas checking its status
                // stores only the unwrapped payload.
                response.responseBody = api.sendQuickShareRequest(
                    quickShareRequest
                )
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun checkQuickShareStatus(quickShareRequest: QuickShareRequest): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // The !! makes a missing payload an error: a null data throws, is caught as an
                // Exception, and the message is then derived from that NullPointerException rather
                // than from a server reply.
                response.quickShareStatus =
                    api.checkQuickShareStatus(quickShareRequest).data!!
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun checkEmpheralStatus(quickShareRequest: QuickShareRequest): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // Ephemeral status is written to the same quickShareStatus field as
                // checkQuickShareStatus, so the response alone does not show which check produced
                // it.
                response.quickShareStatus =
                    api.checkEmpheralStatus(quickShareRequest).data!!
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun toogleQuickShareRequest(quickShareRequest: QuickShareRequest): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // Toggling stores the raw reply in responseBody, with no payload extraction.
                response.responseBody = api.toogleQuickShareStatus(
                    quickShareRequest
                )
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun getMyAlbum(): BaseResponse = kotlin.run {
        val response = BaseResponse()
        try {
            response.success = true
            // The payload goes into userAlbum, kept separate from the myAlbums list filled by
            // getMyAlbums.
            response.userAlbum = api.getMyAlbum().data
            response
        } catch (e: Exception) {
            response.success = false
            response.message = Api.getErrorMessageFromGenericResponse(e, resources)
            response
        } catch (e: Throwable) {
            response
        }
    }

    override suspend fun sendEphemeral(pictureRequest: EphemeralRequest): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // The EphemeralRequest is passed through as given, and the raw reply is kept in
                // responseBody.
                response.responseBody = api.sendEphemeral(
                    pictureRequest
                )
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun deleteConversation(conversationId: Long): BaseResponse = kotlin.run {
        val response = BaseResponse()
        try {
            response.success = true
            // Deleting a conversation keeps the raw reply; success only reflects that no exception
            // was thrown.
            response.responseBody = api.deleteConversation(
                conversationId
            )
            response
        } catch (e: Exception) {
            response.success = false
            response.message = Api.getErrorMessageFromGenericResponse(e, resources)
            response
        } catch (e: Throwable) {
            response
        }
    }

    override suspend fun reportUser(reportUserRequest: ReportUserRequest): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // The report request is forwarded unchanged, and the raw reply is kept in
                // responseBody.
                response.responseBody = api.reportUser(
                    reportUserRequest
                )
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun blockUser(blockUserRequest: BlockUserRequest): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // Same handling as reportUser: the request is forwarded and the raw reply is
                // stored.
                response.responseBody = api.blockUser(
                    blockUserRequest
                )
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun deletePicture(pictureId: String): BaseResponse = kotlin.run {
        val response = BaseResponse()
        try {
            response.success = true
            // Only the data payload of the delete reply is kept, in deletePicture.
            response.deletePicture = api.deletePicture(
                pictureId
            ).data
            response
        } catch (e: Exception) {
            response.success = false
            response.message = Api.getErrorMessageFromGenericResponse(e, resources)
            response
        } catch (e: Throwable) {
            response
        }
    }

    override suspend fun uploadPicture(pictureArray: List<PictureRequest>): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // The whole list is sent in one call, and the returned payload replaces
                // pictureList; a failure partway through cannot be told apart from a full failure.
                response.pictureList = api.uploadPicture(
                    pictureArray
                ).data
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun updateProfilePicture(pictureId: String): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // The reply is discarded, so success here means only that the call did not throw.
                api.updateProfilePicture(
                    pictureId
                )
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }

    override suspend fun getMe(): BaseResponse = kotlin.run {
        val 
                response =
            BaseResponse()
        try {
            response.success = true
            // The payload is held in a temporary before being copied into user; a null payload
            // leaves user null while success stays true.
            val response1 = api.getMe().data
            response.user = response1
            response
        } catch (e: Exception) {
            response.success = false
            response.message = Api.getErrorMessageFromGenericResponse(e, resources)
            response
        } catch (e: Throwable) {
            response
        }
    }

    override suspend fun orderPictures(pictures: ArrayList<Picture>): BaseResponse =
        kotlin.run {
            val response = BaseResponse()
            try {
                response.success = true
                // Only the data payload of the reply is kept, in successResponse.
                response.successResponse = api.orderPictures(
                    ArrayList<Picture?>(pictures)
                ).data
                response
            } catch (e: Exception) {
                response.success = false
                response.message = Api.getErrorMessageFromGenericResponse(e, resources)
                response
            } catch (e: Throwable) {
                response
            }
        }
}
