/*
 * DeletePictureResponse holds the picture record returned after a delete call, including its
 * album, moderation fields, storage path and upload date.
 */
package com.ellenor.android.data.models.apiResponses

import com.ellenor.android.data.models.Album
import com.google.gson.annotations.SerializedName

/**
 * description and order are typed Any, so Gson fills them with whatever JSON value arrives (a
 * string, a Double, a map or null), and callers must check the runtime type before using them.
 */
data class DeletePictureResponse(

        @SerializedName("adminCheck")
        var adminCheck: Boolean,
        @SerializedName("album")
        var album: Album,
        @SerializedName("description")
        var description: Any,
        @SerializedName("moderationAdmin")
        var moderationAdmin: String,
        @SerializedName("moderationHive")
        var moderationHive: String,
        @SerializedName("moderationRating")
        var moderationRating: String,
        @SerializedName("order")
        var order: Any,
        @SerializedName("path")
        var path: String,
        @SerializedName("uploadDate")
        var uploadDate: String
)
