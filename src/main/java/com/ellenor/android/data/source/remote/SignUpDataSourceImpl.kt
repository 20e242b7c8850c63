/*
 * Calls the sign-up and profile endpoints on Api and wraps each outcome in a fresh BaseResponse
 * instead of throwing. Each method calls its endpoint and copies result.data into a response
 * field. On any Exception it sets success to false and fills message using
 * Api.getErrorMessageFromGenericResponse. Because return sits in finally, the response reaches the
 * caller on both paths.
 */
package com.ellenor.android.data.source.remote

import com.ellenor.android.data.models.VisitProfileRequest
import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider

import io.castle.android.Castle

class SignUpDataSourceImpl(
    private val api: Api,
    private val resources: ResourcesProvider
) : SignUpDataSource {


    override suspend fun checkPseudoIsFree(pseudo: String): BaseResponse {
        val response = BaseResponse()
        try {
            // Set before the call, so a completed request leaves it true; the catch block
            // overwrites it if isPseudoFree throws.
            response.success = true

            val result = api.isPseudoFree(pseudo)

            response.isPsuedoFree = result.data
        } catch (e: Exception) {
            response.success = false
            response.message = Api.getErrorMessageFromGenericResponse(e, resources)
        } finally {
            return response
        }
    }

    override suspend fun checkEmailIsFree(email: String): BaseResponse {
        val response = BaseResponse()
        try {
            response.success = true

            val result = api.isEmailFree(email)
            response.isEmailFree = result.data
        } catch (e: Exception) {
            response.success = false
            response.message = Api.getErrorMessageFromGenericResponse(e, resources)
        } finally {
            return response
        }
    }

    override suspend fun validAccount(email: String, pseudo: String): BaseResponse {
        val response = BaseResponse()
        try {
            response.success = true

            // Castle request token sent along with the account check

            val token = Castle.createRequestToken()

            // The Castle token is passed as the third argument with email and pseudo; if creating
            // the token throws, the endpoint is not called and the catch path runs.
            val result = api.isValidAccount(email, pseudo, token)
            response.successResponse = result.data
        } catch (e: Exception) {
            response.success = false
            response.message = Api.getErrorMessageFromGenericResponse(e, resources)
        } finally {
            return response
        }
    }

    override suspend fun visitProfile(targetId: String): BaseResponse {
        val response = BaseResponse()
        try {

            val visitBody = VisitProfileRequest(targetId)
            val result = api.visitProfile(visitBody)



            // Success is not preset here; it comes from the server's payload, and a null data
            // makes !! throw, which the catch turns into success false.
            response.success = result.data!!.success
        } catch (e: Exception) {
            response.success = false
            response.message = Api.getErrorMessageFromGenericResponse(e, resources)
        } finally {
            return response
        }
    }


}
