/*
 * Holds the login response that Gson maps from JSON: a token, the user and a list of sanctions,
 * with any absent field left null.
 */
package com.ellenor.android.data.models.apiResponses

import com.ellenor.android.data.models.Sanction
import com.ellenor.android.data.models.User
import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("jwt") val jwt: String? = null,
    @SerializedName("user") val user: User? = null,
    @SerializedName("sanctions") val sanctions: List<Sanction>? = null
)
