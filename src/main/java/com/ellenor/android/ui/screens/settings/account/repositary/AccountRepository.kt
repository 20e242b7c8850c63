/*
 * Contract for the account changes: each change suspends, then hands the caller a success flag and
 * the full BaseResponse through onResult rather than returning a value.
 */
package com.ellenor.android.ui.screens.settings.account.repositary

import com.ellenor.android.data.models.apiRequests.AccountParams
import com.ellenor.android.data.models.apiResponses.BaseResponse

interface AccountRepository {
    suspend fun changePseudo(accountParams: AccountParams, onResult: (success: Boolean, result : BaseResponse) -> Unit)
    suspend fun changeEmail(accountParams: AccountParams, onResult: (success: Boolean, result : BaseResponse) -> Unit)
    suspend fun changePassword(accountParams: AccountParams, onResult: (success: Boolean, result : BaseResponse) -> Unit)
}
