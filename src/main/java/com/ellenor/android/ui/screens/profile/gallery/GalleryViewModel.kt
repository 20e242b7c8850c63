/*
 * Keeps a gallery's pictures keyed by id and, separately, each picture's like details for the
 * signed-in user, and merges the two into the observable likeablePictures list whenever either
 * changes. setPictures stores the pictures and can fetch likes for every one of them.
 * toggleLikeOnPicture re-fetches likes for a single picture. Both fetches run in viewModelScope.
 * blockUser and toggleLikeOnPicture report failures through error, while setPictures only logs
 * them.
 */
package com.ellenor.android.ui.screens.profile.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.models.LikeInformation
import com.ellenor.android.data.models.LikeablePicture
import com.ellenor.android.data.models.Picture
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.user.UserService

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.launch

import timber.log.Timber

class GalleryViewModel(
    internal val api: Api,
    internal val userService: UserService,
    private val resourcesProvider: ResourcesProvider,
) : ParentViewModel() {

    private val _userBlocked = MutableLiveData(false)
    val userBlocked: LiveData<Boolean> = _userBlocked

    private val _error = MutableLiveData<String?>(null)
    val error: LiveData<String?> = _error

    internal val _pictures = MutableLiveData<HashMap<String, Picture>>()

    internal val _likeInformations = MutableLiveData<HashMap<String, LikeInformation>>()

    private val _likeablePictures = MediatorLiveData<List<LikeablePicture>>()
    val likeablePictures: LiveData<List<LikeablePicture>> = _likeablePictures

    init {
        // Runs when pictures are set. If likes have not loaded yet, each LikeablePicture gets null
        // like details.
        _likeablePictures.addSource(_pictures) { value ->
            // When we load pictures
            _likeablePictures.value = value!!.map {
                LikeablePicture(it.value, _likeInformations.value?.get(it.key))
            }
        }
        // Rebuilds the list only if pictures already exist. Likes that arrive first are stored and
        // picked up later by the pictures source.
        _likeablePictures.addSource(_likeInformations) { value ->
            // When we load like informations
            _pictures.value?.let { pictures ->
                _likeablePictures.value = pictures.map {
                    LikeablePicture(it.value, value[it.key])
                }
            }
        }
    }

    fun blockUser(userId: String) {
        // Clears any earlier error before the request, so a stale message is not shown alongside a
        // new attempt.
        _error.value = null
        viewModelScope.launch {
            try {
                api.toggleBlockUser(userId)
                _userBlocked.value = true
            } catch (e: Exception) {
                _error.value =
                    Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }

    /**
     * Toggle like on a picture
     */
    fun toggleLikeOnPicture(pictureId: String) {
        viewModelScope.launch {
            try {
                // The toggle's result is discarded. Likes are re-fetched below rather than flipped
                // locally.
                api.toggleLikeOnPicture(pictureId).data
                val userId = userService.user?.id
                if (userId != null) {
                    val likes = api.getLikesOnPicture(pictureId).data.orEmpty()
                    // Copies into a new map and assigns it, so the mediator sees a new value.
                    // Mutating the current map in place would not notify observers.
                    val likeInformations = LinkedHashMap(_likeInformations.value.orEmpty())
                    likeInformations[pictureId] = LikeInformation(
                        pictureId,
                        likes.any { likeUser -> likeUser.id == userId },
                        likes.count { likeUser -> likeUser.id != userId })
                    _likeInformations.value = likeInformations
                }
            } catch (e: Exception) {
                _error.value =
                    Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }


    fun setPictures(pictures: List<Picture>,
                    fetchLikes: Boolean,){
        viewModelScope.launch {
            try {
                // Assigned before likes are fetched, so the list appears at once without like
                // details.
                _pictures.value = pictures.toLinkedHashmap { it.id }
                if (fetchLikes) {
                    val userId = userService.user?.id
                    // Sends one request per picture, one after another. With no signed-in user
                    // every entry is null and the like map becomes empty.
                    val likeInformations = pictures.map { picture ->
                        run {
                            if (userId == null) null
                            else {
                                val likes = api.getLikesOnPicture(picture.id).data.orEmpty()
                                val isLikedByThisUser = likes.any { likeUser -> likeUser.id == userId }
                                val likeCount = likes
                                    .filter { likeUser -> likeUser.id != userId }
                                    .size
                                LikeInformation(picture.id, isLikedByThisUser, likeCount)
                            }
                        }
                    }.filterNotNull() as kotlin.collections.List<LikeInformation>

                    _likeInformations.value = likeInformations.toLinkedHashmap { it.pictureId }


                }
            } catch (e: Exception) {
                // Failures here are logged and recorded, never written to error.
                Timber.e(e)
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("GalleryViewModel.kt setPictures")
                crashlytics.recordException(e)
            }
        }
    }


}

/**
 * Folds the list into an insertion-ordered map. On a duplicate key the later item wins but keeps
 * the first position; for example, [a1, b, a2] by id gives {a: a2, b: b}.
 */
private fun <T>List<T>.toLinkedHashmap(getHash: (T) -> String): LinkedHashMap<String, T> {
    return this.fold(
        linkedMapOf(),
        { acc: LinkedHashMap<String, T>, value -> acc.apply { acc[getHash(value)] = value } })
}
