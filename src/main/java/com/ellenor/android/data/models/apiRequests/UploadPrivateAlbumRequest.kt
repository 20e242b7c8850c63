/*
 * Pairs a MyPrivatePhotos album with a path string, which Gson writes as album and path.
 */
package com.ellenor.android.data.models.apiRequests

import com.ellenor.android.data.models.apiResponses.MyPrivatePhotos
import com.google.gson.annotations.SerializedName

data class UploadPrivateAlbumRequest(
    @SerializedName("album")
    var album: MyPrivatePhotos,
    @SerializedName("path")
    var path: String
)
