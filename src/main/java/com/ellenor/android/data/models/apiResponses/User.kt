/*
 * Models a user record whose properties map to JSON keys through Gson's SerializedName, so each
 * key stays fixed even if a Kotlin property is renamed. Every property is a mutable var, and the
 * only derived value is the admin check computed from role.
 */
package com.ellenor.android.data.models.apiResponses

import com.google.gson.annotations.SerializedName

/**
 * The four video properties are typed Any, so callers must check their runtime type before using
 * them; isFavorite defaults to false when a Kotlin caller omits it.
 */
data class User (
    @SerializedName("accountActivated"   ) var accountActivated : Boolean,
    @SerializedName("ageVisibility"      ) var ageVisibility    : String,
    @SerializedName("birthdate"          ) var birthdate        : String,
    @SerializedName("createdAt"          ) var createdAt        : String,
    @SerializedName("currentCity"        ) var currentCity      : String,
    @SerializedName("description"        ) var description      : String,
    @SerializedName("email"              ) var email            : String,
    @SerializedName("explore"            ) var explore          : Boolean,
    @SerializedName("exploreCity"        ) var exploreCity      : String,
    @SerializedName("firstname"          ) var firstname        : String,
    @SerializedName("height"             ) var height           : Int,
    @SerializedName("id"                 ) var id               : String,
    @SerializedName("locationOptin"      ) var locationOptin    : Boolean,
    @SerializedName("profilePicture"     ) var profilePicture   : ProfilePicture,
    @SerializedName("pseudo"             ) var pseudo           : String,
    @SerializedName("role"               ) var role             : String,
    @SerializedName("status"             ) var status           : String,
    @SerializedName("videoLink1"         ) var videoLink1       : Any,
    @SerializedName("videoLink2"         ) var videoLink2       : Any,
    @SerializedName("videoTitle1"        ) var videoTitle1      : Any,
    @SerializedName("videoTitle2"        ) var videoTitle2      : Any,
    @SerializedName("visibility"         ) var visibility       : String,
    @SerializedName("weight"             ) var weight           : Int,
    @SerializedName("isFavorite"         ) var isFavorite       : Boolean = false
) {
    // Recomputed on every read, so changing role changes the result at once; the match is exact
    // and case-sensitive, so "Admin" yields false.
    val isAdmin : Boolean
        get() = this.role == "admin"
}
