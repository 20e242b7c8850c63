/*
 * Forwards each account change to the remote data source and passes its result to the caller's
 * onResult callback. The callback runs once, in the calling coroutine, after the data source
 * returns; its Boolean is just result.success, so both arguments agree.
 */
package com.ellenor.android.ui.screens.settings.account.repositary

import com.ellenor.android.data.models.apiRequests.AccountParams
import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.ui.screens.settings.account.remote.AccountRemoteDataSource

/**
 * Overided func with remote call
 */
class AccountRepositoryImpl(
    private val accountRemoteDataSource: AccountRemoteDataSource
) : AccountRepository {

    override suspend fun changePseudo(accountParams : AccountParams, onResult: (Boolean, BaseResponse) -> Unit) {
        val result = accountRemoteDataSource.changePseudo(accountParams)
        // If the data source throws instead, onResult is never called and the exception
        // propagates.
        onResult(result.success,result)
    }

    override suspend fun changeEmail(accountParams : AccountParams, onResult: (Boolean, BaseResponse) -> Unit) {
        val result = accountRemoteDataSource.changeEmail(accountParams)
        onResult(result.success,result)
    }

    override suspend fun changePassword(accountParams : AccountParams, onResult: (Boolean, BaseResponse) -> Unit) {
        val result = accountRemoteDataSource.changePassword(accountParams)
        onResult(result.success,result)
    }
}
