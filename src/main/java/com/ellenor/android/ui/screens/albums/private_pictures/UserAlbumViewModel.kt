/*
 * Loads the user's album through the conversation repository and splits it into private, public
 * and quick-share picture lists that are published as LiveData. Deleting, uploading, reordering
 * and profile-picture changes go through the album repository, and local files are sent through
 * the file upload service. Reordering is debounced on a main-looper Handler: orderPictures fills
 * the shared orderedPictures list and reschedules one runnable, which sends whatever the list
 * holds when it fires. uploadImages starts one coroutine per distinct uri and joins their
 * callbacks under a lock before it hands the collected urls back.
 */
package com.ellenor.android.ui.screens.albums.private_pictures

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.R
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.PictureRequest
import com.ellenor.android.data.models.apiResponses.MyPhotos
import com.ellenor.android.data.models.apiResponses.MyPrivatePhotos
import com.ellenor.android.data.models.apiResponses.Picture
import com.ellenor.android.data.models.apiResponses.ProfilePicture
import com.ellenor.android.data.models.apiResponses.QuickShareAlbum
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.repositories.album.AlbumRepository
import com.ellenor.android.services.FileUploadService
import com.ellenor.android.ui.screens.albums.adapters.AlbumAdapter
import com.ellenor.android.ui.screens.editAlbums.adapter.UserAlbumAdapter
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UserAlbumViewModel(private val conversationRepository: ConversationRepository,
                         private val albumRepository: AlbumRepository,
                         private val resourcesProvider: ResourcesProvider,
                         private val fileUploadService: FileUploadService):
        ParentViewModel() {
    /**
     * Filled only by getUserAlbum through postValue, so a repository callback may publish from any
     * thread, and observers see the last list posted.
     */
    var privatePictureList: MutableLiveData<ArrayList<Picture>> = MutableLiveData()
    var publicPictureList: MutableLiveData<ArrayList<Picture>> = MutableLiveData()
    var quickSharePictureList: MutableLiveData<ArrayList<Picture>> = MutableLiveData()

    var privatePicturesAdapter = AlbumAdapter(R.layout.remote_media_recycler_view_item)
    var publicPicturesAdapter = AlbumAdapter(R.layout.remote_media_recycler_view_item)
    var quickSharePicturesAdapter = AlbumAdapter(R.layout.remote_media_recycler_view_item)

    /**
     * Each adapter gets its own map from getLayoutsMap, mapping IMAGE and ADD_IMAGE items to their
     * row layouts.
     */
    var publicAlbumAdapter = UserAlbumAdapter(getLayoutsMap(), resourcesProvider)
    var privateAlbumAdapter = UserAlbumAdapter(getLayoutsMap(), resourcesProvider)
    var quickShareAlbumAdapter = UserAlbumAdapter(getLayoutsMap(), resourcesProvider)

    /**
     * Shared between orderPictures and albumOrderThread. The runnable reads it when it fires, so
     * it sends the order from the latest call.
     */
    private val orderedPictures = ArrayList<Picture>()
    /**
     * Runs on the main looper once the debounce delay has passed. An empty list sends nothing, and
     * the repository result is ignored.
     */
    private val albumOrderThread = Runnable {
        if (orderedPictures.isNotEmpty()) {
            viewModelScope.launch {
                albumRepository.orderPictures(orderedPictures) { _, _ ->
                }
            }
        }
    }

    private val albumOrderHandler = Handler(Looper.getMainLooper())

    private fun getLayoutsMap(): HashMap<ChatType, Int> {
        val layoutsMap = HashMap<ChatType, Int>()
        layoutsMap[ChatType.IMAGE] = R.layout.user_album_recycler_view_item
        layoutsMap[ChatType.ADD_IMAGE] = R.layout.add_media_recycler_view_item
        return layoutsMap
    }

    /**
     * pictures must hold at least one entry, because the first one is dropped with removeAt(0).
     * The rest are renumbered from zero, so [a, b, c] sends b with order 0 and c with order 1.
     */
    fun orderPictures(pictures: ArrayList<Picture>) {
        orderedPictures.clear()
        orderedPictures.addAll(pictures)
        orderedPictures.removeAt(0)
        orderedPictures.forEachIndexed { index, picture ->
            picture.order = index
        }
        // debounce: send the new order only once the user stops reordering
        albumOrderHandler.removeCallbacks(albumOrderThread)
        // Each call cancels the pending send and starts the 800 ms wait again, so five reorders
        // 200 ms apart cause one request, 800 ms after the last.
        albumOrderHandler.postDelayed(albumOrderThread, 800)
    }


    /***
     * get all user Album
     */
    fun getUserAlbum() {
        viewModelScope.launch {
            // On success, each album section that is present replaces its LiveData, and a missing
            // section leaves the previous value in place.
            conversationRepository.getMyAlbum { success, response ->
                if (success) {
                    response?.userAlbum?.myPrivatePhotos?.pictures?.let {
                        privatePictureList.postValue(it)
                    }

                    // If no profile picture is cached and the first public picture has an id, that
                    // picture becomes the profile picture. It is set in Prefs, marked selected and
                    // sent to the server before the list is posted, so observers see it already
                    // selected.
                    response?.userAlbum?.myPhotos?.pictures?.let { pictures ->
                        if (Prefs.getInstance().userProfileData?.profilePicture == null &&
                                pictures.size > 0 &&
                                pictures[0].id != null) {
                            Prefs.getInstance().userProfileData?.profilePicture =
                                    com.ellenor.android.data.models.Picture(pictures[0].id!!)
                            pictures[0].isSelected = true
                            updateProfilePicture(pictures[0].id!!)
                        }
                        publicPictureList.postValue(pictures)
                    }

                    response?.userAlbum?.quickshare?.pictures?.let {
                        quickSharePictureList.postValue(it)
                    }
                } else {
                    // The message may be null when the failed response carries none.
                    toastMessage.postValue(response?.message)
                }
            }
        }
    }

    /**
     * delete picture from user album
     */
    fun deletePicture(pictureId: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The result goes only to onResult, and no list is refreshed here. A toast is posted
            // only on failure.
            albumRepository.deletePicture(pictureId) { success, response ->
                if (success) {
                    onResult.invoke(true)
                } else {
                    onResult.invoke(false)
                    toastMessage.postValue(response?.message)
                }
            }
        }
    }
    /**
     * This method and the three below each issue a full getMyAlbum request and return one section
     * of it. When that section is null on success, onResult is never called.
     */
    fun getPrivateAlbum (onResult: (MyPrivatePhotos) -> Unit) {
        viewModelScope.launch {
            conversationRepository.getMyAlbum{ success,response ->
                if (success){
                    response?.userAlbum?.myPrivatePhotos?.let {
                        onResult.invoke(it)
                    }
                } else {
                    toastMessage.postValue(response?.message)
                }
            }
        }

    }
    fun getPublicAlbum (onResult: (MyPhotos) -> Unit) {
        viewModelScope.launch {
            conversationRepository.getMyAlbum{ success,response ->
                if (success){
                    response?.userAlbum?.myPhotos?.let {
                        onResult.invoke(it)
                    }
                } else {
                    toastMessage.postValue(response?.message)
                }
            }
        }

    }
    fun getQuickShareAlbum (onResult: (QuickShareAlbum) -> Unit) {
        viewModelScope.launch {
            conversationRepository.getMyAlbum{ success,response ->
                if (success){
                    response?.userAlbum?.quickshare?.let {
                        onResult.invoke(it)
                    }
                } else {
                    toastMessage.postValue(response?.message)
                }
            }
        }

    }
    /**
     * Returns the profilePicture section of the same album response.
     */
    fun getProfilePicture(onResult: (ProfilePicture) -> Unit) {
        viewModelScope.launch {
            conversationRepository.getMyAlbum{ success,response ->
                if (success){
                    response?.userAlbum?.profilePicture?.let {
                        onResult.invoke(it)
                    }
                } else {
                    toastMessage.postValue(response?.message)
                }
            }
        }
    }

    /**
     * showLoading is cleared on either outcome. This pairs with uploadImages, which leaves it set
     * when it hands back urls.
     */
    fun uploadPictureAlbum(pictureArray:List<PictureRequest>){
        viewModelScope.launch{
            albumRepository.uploadPicture(pictureArray){ success, response ->
                showLoading.postValue(false)
                // if success , update list of files
                if (success){
                    // Reloads the whole album so that all three picture lists include the new
                    // uploads.
                    getUserAlbum()
                } else {
                    toastMessage.postValue(response.message)
                }
            }
        }
    }

    /**
     * update profile picture
     */
    fun updateProfilePicture(pictureId: String) {
        // Works in two steps: the server update, then, only if it succeeds, getMe to replace the
        // cached user profile in Prefs. Failures in either step are silent.
        viewModelScope.launch {
            albumRepository.updateProfilePicture(pictureId) { success, _ ->
                if (success) {
                    viewModelScope.launch {
                        albumRepository.getMe { success, response ->
                            if (success) {
                                response.user?.let {
                                    Prefs.getInstance().userProfileData = it
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * upload multiple photo
     */
    fun uploadImages(pictureList: ArrayList<String>, onResult: (ArrayList<String>) -> Unit) {
        // Duplicates are removed before counting, so [a, a, b] starts two uploads. If a succeeds
        // and b fails, onResult receives [a] after the second callback.
        showLoading.postValue(true)
        // used to store the uploaded image url
        val urlList = ArrayList<String>()
        // counts uploads that have returned, whether or not they produced a url
        var finished = 0

        val distinctList = pictureList.distinct()
        // With nothing to upload the loader is hidden at once.
        if (distinctList.isEmpty()) {
            showLoading.postValue(false)
            return
        }

        distinctList.forEach { uri ->
            GlobalScope.launch(Dispatchers.IO) {
                fileUploadService.uploadFile(uri) { fileUrl, _ ->
                    synchronized(urlList) {
                        // store newly uploaded file url in the urlList
                        if (fileUrl != null) urlList.add(fileUrl)
                        finished++
                        // The callback fires once every distinct uri has returned, with the urls
                        // that were uploaded. If none was uploaded, onResult is not called and
                        // showLoading is set back to false.
                        if (finished == distinctList.size) {
                            if (urlList.isNotEmpty()) {
                                onResult.invoke(urlList)
                            } else {
                                showLoading.postValue(false)
                            }
                        }
                    }
                }
            }
        }
    }
}
