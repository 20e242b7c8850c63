/*
 * Carries a user id and password, serialized by Gson under those keys and parcelable between
 * components.
 */
package com.ellenor.android.network

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteUserRequest(
    @SerializedName("userId") var userId: String?,
    @SerializedName("password") var password: String?
) : Parcelable
