/*
 * Holds a report about a user: motive, comment, type and user id, all nullable strings that Gson
 * serializes under the same names. Unlike its neighbours it is not Parcelable.
 */
package com.ellenor.android.data.models.apiRequests

import com.google.gson.annotations.SerializedName

data class ReportUserRequest(
    @field:SerializedName("motive")
    var motive: String? = null,

    @field:SerializedName("comment")
    var comment: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("userId")
    var userId: String? = null
)
