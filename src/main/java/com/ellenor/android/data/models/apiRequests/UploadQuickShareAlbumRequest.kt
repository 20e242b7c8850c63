/*
 * Pairs a QuickShareAlbum with a path string, which Gson writes under the keys album and path.
 */
package com.ellenor.android.data.models.apiRequests

import com.ellenor.android.data.models.apiResponses.QuickShareAlbum
import com.google.gson.annotations.SerializedName

data class UploadQuickShareAlbumRequest(
    @SerializedName("album")
    var album: QuickShareAlbum,
    @SerializedName("path")
    var path: String
)
