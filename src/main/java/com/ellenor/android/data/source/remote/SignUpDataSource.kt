/*
 * Declares suspend sign-up checks for pseudo, email and account validity plus a profile visit,
 * each returning a BaseResponse directly.
 */
package com.ellenor.android.data.source.remote

import com.ellenor.android.data.models.apiResponses.BaseResponse

interface SignUpDataSource {

    suspend fun checkPseudoIsFree(pseudo: String): BaseResponse

    suspend fun checkEmailIsFree(email: String): BaseResponse

    suspend fun validAccount(email: String, pseudo: String): BaseResponse

    suspend fun visitProfile(targetId:String): BaseResponse
}
