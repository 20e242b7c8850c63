package com.ellenor.android.data.models.apiResponses

import com.google.gson.annotations.SerializedName

/**
 * The quick-share album inside UserAlbum, and the album sent back with an upload. Gson fills it by
 * reflection, so a missing key can leave a non-null property null at runtime.
 */
data class QuickShareAlbum(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("pictures")
    var pictures: ArrayList<Picture> = ArrayList(),
    @SerializedName("type")
    var type: String,
    @SerializedName("visibility")
    var visibility: String
)
