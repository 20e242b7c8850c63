/*
 * Wraps the Api calls that change pseudo, email and password so each reports its outcome in a
 * BaseResponse rather than by throwing. Each method builds an empty response, marks it successful,
 * stores what the Api returned, and on any Exception sets the flag to false and sets a message
 * from Api.getErrorMessageFromGenericResponse with the injected resources. The finally block
 * returns that one object, so callers read success instead of catching.
 */
package com.ellenor.android.ui.screens.settings.account.remote

import com.ellenor.android.data.models.apiRequests.AccountParams
import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider

/**
 * Overided func with remote call to fetch data
 */
class AccountRemoteDataSourceImpl(
    private val api : Api,
    private val resources : ResourcesProvider
) : AccountRemoteDataSource {
    override suspend fun changePseudo(accountParams: AccountParams): BaseResponse {
        val output = BaseResponse()
        try{
            // Set before the call: it stays true only when the Api call returns normally, since
            // the catch overwrites it with false.
            output.success = true
            output.responseBody = api.changerPseudo(accountParams)
        }catch (e : Exception) {
            output.success = false
            output.message = Api.getErrorMessageFromGenericResponse(e, resources)
        } finally {
            // The response is always returned, even when something else was thrown
            return output
        }
    }

    override suspend fun changeEmail(accountParams: AccountParams): BaseResponse {
        val output = BaseResponse()
        try{
            output.success = true
            output.responseBody = api.changeEmail(accountParams)
        }catch (e : Exception) {
            output.success = false
            output.message = Api.getErrorMessageFromGenericResponse(e, resources)
        } finally {
            return output
        }
    }

    override suspend fun changePassword(accountParams: AccountParams): BaseResponse {
        val output = BaseResponse()
        try{
            output.success = true
            output.responseBody = api.changePassword(accountParams)
        }catch (e : Exception) {
            output.success = false
            output.message = Api.getErrorMessageFromGenericResponse(e, resources)
        } finally {
            return output
        }
    }
}
