/*
 * Implements AlbumRepository by forwarding each request to the RemoteDataSource passed to its
 * constructor and relaying what comes back. Every method follows one path: call the matching
 * remote method inside an IO block, then invoke onResult with the response's success field and the
 * response itself. The class holds no field besides that data source.
 */
package com.ellenor.android.repositories.album

import com.ellenor.android.data.models.PictureRequest
import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.data.models.apiResponses.Picture
import com.ellenor.android.dataSource.conversation.remote.RemoteDataSource
import com.ellenor.android.services.Scope.IO

class AlbumRepositoryImpl(private val remoteDataSource: RemoteDataSource) : AlbumRepository{

    override suspend fun deletePicture(pictureId: String, onResult: (success : Boolean, response: BaseResponse) -> Unit) {
        IO {

            val response = remoteDataSource.deletePicture(pictureId)
            // onResult is invoked inside the IO block rather than after it, so the caller's
            // callback runs wherever IO runs that block.
            onResult(response.success, response)
        }
    }

    override suspend fun getAlbums(onResult: (success : Boolean, response: BaseResponse) -> Unit) {
        IO {
            val response = remoteDataSource.getMyAlbums()
            onResult(response.success, response)
        }
    }


    override suspend fun uploadPicture(pictureArray :List<PictureRequest>, onResult: (success : Boolean, response: BaseResponse) -> Unit) {
        IO {
            val response = remoteDataSource.uploadPicture(pictureArray)
            onResult(response.success, response)
        }
    }

    override suspend fun updateProfilePicture(pictureId: String, onResult: (success : Boolean, response: BaseResponse) -> Unit) {
        IO {
            val response = remoteDataSource.updateProfilePicture(pictureId)
            onResult(response.success, response)
        }
    }

    override suspend fun getMe(onResult: (success : Boolean, response: BaseResponse) -> Unit) {
        IO {
            val response = remoteDataSource.getMe()
            onResult(response.success, response)
        }
    }

    override suspend fun orderPictures(pictures: ArrayList<Picture>, onResult: (success: Boolean, response: BaseResponse) -> Unit) {
        IO {
            // The list is passed through unchanged, so the order of its items is exactly what the
            // remote call receives.
            val response = remoteDataSource.orderPictures(pictures)
            onResult(response.success, response)
        }
    }
}
