/*
 * Uploads a local picture file, then attaches the resulting image URL to the user's profile, and
 * publishes completion through pictureUploaded. Each step runs in a callback of the previous one:
 * the upload job started through Scope.IO reports a URL or exception, a second Scope.IO job calls
 * addProfilePicture, and on success a Scope.Main job reloads the user via api.getMe.
 */
package com.ellenor.android.ui.screens.editProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.FileUploadService
import com.ellenor.android.services.Scope
import com.ellenor.android.services.user.UserService

class UploadPictureViewModel(
    val api: Api,
    val userService: UserService,
    private val fileUploadService: FileUploadService,
    val resourcesProvider: ResourcesProvider
) : ViewModel() {


    /**
     * Starts false and is only ever set to true, after the refreshed user is stored; nothing here
     * resets it.
     */
    private val _pictureUploaded = MutableLiveData<Boolean>(false)
    val pictureUploaded: LiveData<Boolean> = _pictureUploaded

    fun updateProfilePicture(filePath: String, handleErr: (String) -> Unit) {
        fun cb(imageUrl: String?, exc: Exception?) {
            if (exc != null) {
                val reponse = Api.getErrorMessageFromGenericResponse(exc, resourcesProvider)
                handleErr(reponse)
                return
            }
            // A null URL without an exception ends the chain silently.
            if (imageUrl != null) {
                fun cb(success: Boolean, err: String?) {
                    if (success) {
                        suspend fun postUpdateMainCallback() {
                            // The user is refetched before the flag flips, so observers see
                            // updated data.
                            userService.user = api.getMe().data
                            _pictureUploaded.value = true
                        }
                        Scope.Main(::postUpdateMainCallback)
                    } else {
                        // A failure with a null error string reaches neither handleErr nor
                        // pictureUploaded.
                        if (err == null) return
                        handleErr(err)
                    }
                }
                suspend fun updateUserCaller() {
                    userService.addProfilePicture(imageUrl, ::cb)
                }
                Scope.IO(::updateUserCaller)
            }
        }
        suspend fun fileUploadCaller() {
            fileUploadService.uploadFile(filePath, ::cb)
        }
        Scope.IO(::fileUploadCaller)
    }

}
