package com.ellenor.android.data.models.apiRequests

import com.google.gson.annotations.SerializedName

/**
 * Body of the auth/email, auth/pseudo and auth/password updates (password is the current one, newPassword the
 * one auth/password sets). Gson leaves null fields out, so a
 * body carries only the fields set on this instance so far.
 */
data class AccountParams(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("pseudo")
    var pseudo: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("newPassword")
    var newPassword: String? = null
)
