/*
 * Declares the picture and album operations a repository exposes, each a suspend function that
 * hands its outcome to a callback instead of returning it. The callback gets a success flag plus
 * the whole BaseResponse, so callers can still read the response when the flag is false.
 */
package com.ellenor.android.repositories.album

import com.ellenor.android.data.models.PictureRequest
import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.data.models.apiResponses.Picture

interface AlbumRepository{
    suspend fun getAlbums(onResult: (success: Boolean, response: BaseResponse) -> Unit)
    suspend fun uploadPicture(pictureArray :List<PictureRequest>, onResult: (success: Boolean, response: BaseResponse) -> Unit)
    suspend fun deletePicture(pictureId :String , onResult: (success: Boolean, response: BaseResponse) -> Unit)
    suspend fun updateProfilePicture(pictureId :String, onResult: (success: Boolean, response: BaseResponse) -> Unit)
    suspend fun getMe(onResult: (success: Boolean, response: BaseResponse) -> Unit)
    suspend fun orderPictures(pictures: ArrayList<Picture>, onResult: (success: Boolean, response: BaseResponse) -> Unit)
}
