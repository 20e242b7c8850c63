/*
 * Declares the account-settings remote calls, each taking AccountParams and suspending until a
 * BaseResponse describing success or failure is ready.
 */
package com.ellenor.android.ui.screens.settings.account.remote

import com.ellenor.android.data.models.apiRequests.AccountParams
import com.ellenor.android.data.models.apiResponses.BaseResponse

interface AccountRemoteDataSource {
    suspend fun changePseudo(accountParams : AccountParams) : BaseResponse
    suspend fun changeEmail(accountParams : AccountParams) : BaseResponse
    suspend fun changePassword(accountParams : AccountParams) : BaseResponse
}
