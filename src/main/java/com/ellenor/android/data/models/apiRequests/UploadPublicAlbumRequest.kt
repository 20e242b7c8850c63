/*
 * Pairs a MyPhotos album with a path string, which Gson writes as album and path.
 */
package com.ellenor.android.data.models.apiRequests

import com.ellenor.android.data.models.apiResponses.MyPhotos
import com.google.gson.annotations.SerializedName

data class UploadPublicAlbumRequest(
    @SerializedName("album")
    var album: MyPhotos,
    @SerializedName("path")
    var path: String
)
