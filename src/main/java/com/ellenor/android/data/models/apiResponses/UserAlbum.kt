/*
 * Gson response model that groups a user's four photo albums, each read from the JSON key named in
 * its SerializedName annotation.
 */
package com.ellenor.android.data.models.apiResponses

import com.google.gson.annotations.SerializedName

data class UserAlbum(
    @SerializedName("myPhotos")
    var myPhotos: MyPhotos,
    @SerializedName("myPrivatePhotos")
    var myPrivatePhotos: MyPrivatePhotos,
    @SerializedName("profilePicture")
    var profilePicture: ProfilePicture,
    @SerializedName("quickshare")
    var quickshare: QuickShareAlbum
)
