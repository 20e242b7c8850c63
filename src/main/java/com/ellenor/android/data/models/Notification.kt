/*
 * Carries one notification decoded by Gson; @SerializedName pins each property to its JSON key, so
 * properties can be renamed without changing the wire format.
 */
package com.ellenor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Counts and flags stay unparsed strings; read is typed Any, so Gson stores whichever JSON type
 * arrives, such as Boolean or Double.
 */
data class Notification(
    @SerializedName("guideStatus")
    var guideStatus: String,

    @SerializedName("id")
    var id: Int,

    @SerializedName("link")
    var link: String,

    @SerializedName("numberOfOtherCommentsOnPost")
    var numberOfOtherCommentsOnPost: String,

    @SerializedName("numberOfOtherLikesOnPost")
    var numberOfOtherLikesOnPost: String,

    @SerializedName("originUserId")
    var originUserId: String,

    @SerializedName("originUserIsOnline")
    var originUserIsOnline: String,

    @SerializedName("originUserPseudo")
    var originUserPseudo: String,

    @SerializedName("originUserStatus")
    var originUserStatus: String,

    @SerializedName("path")
    var path: String,

    @SerializedName("read")
    var read: Any,

    @SerializedName("seen")
    var seen: String,

    @SerializedName("timestamp")
    var timestamp: String,

    @SerializedName("type")
    var type: String
)
