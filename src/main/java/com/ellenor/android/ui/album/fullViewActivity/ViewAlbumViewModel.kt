/*
 * Backs the full-view album screen: it holds the picture adapter and sends delete,
 * set-profile-picture and fetch-current-user requests to the album repository from viewModelScope.
 * Each method reports through the caller's callback, and on failure posts the response message to
 * toastMessage. updateProfilePicture and getMe also set showLoading to false when a response
 * arrives.
 */
package com.ellenor.android.ui.album.fullViewActivity

import androidx.lifecycle.viewModelScope
import com.ellenor.android.R
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.models.User
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.repositories.album.AlbumRepository
import kotlinx.coroutines.launch

class ViewAlbumViewModel(
    private val albumRepository: AlbumRepository,
    internal val resourcesProvider: ResourcesProvider,
) : ParentViewModel() {
    /**
     * Kept in the ViewModel so the adapter and its list outlive the activity across configuration
     * changes.
     */
    var imageAdapter = ViewAlbumAdapter(R.layout.layout_conversation_media_single_recycler_item)

    fun deletePicture(pictureId: String, onResult: (isSuccess: Boolean) -> Unit) {

        viewModelScope.launch {
            albumRepository.deletePicture(
                pictureId,
                onResult = { isSuccess, response ->
                    if (isSuccess) {
                        onResult(true)
                    } else {
                        onResult(false)
                        // postValue is used because it may be called from any thread, unlike
                        // setValue.
                        toastMessage.postValue(response.message)
                    }
                }
            )
        }
    }

    fun updateProfilePicture(pictureId: String, onResult: (isSuccess: Boolean) -> Unit) {

        viewModelScope.launch {
            albumRepository.updateProfilePicture(
                pictureId,
                onResult = { isSuccess, response ->
                    showLoading.postValue(false)

                    if (isSuccess) {
                        // Success here also shows a confirmation toast; deletePicture shows none.
                        toastMessage.postValue(resourcesProvider.getString(R.string.album_view_profile_updated))
                        onResult(true)
                    } else {
                        onResult(false)
                        toastMessage.postValue(response.message)
                    }
                }
            )
        }
    }

    fun getMe(onResult: (user: User) -> Unit) {

        viewModelScope.launch {
            albumRepository.getMe(
                onResult = { isSuccess, response ->
                    showLoading.postValue(false)

                    if (isSuccess) {
                        // If the request succeeds but carries no user, the caller's callback is
                        // never invoked.
                        response.user?.let { onResult(it) }
                    } else {
                        // On failure the caller's callback is not invoked; only the toast reports
                        // the error.
                        toastMessage.postValue(response.message)
                    }
                }
            )
        }
    }

}
