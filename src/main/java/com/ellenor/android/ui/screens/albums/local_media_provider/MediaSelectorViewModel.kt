/*
 * Keeps the media picker's adapter and loaded list. Photos or albums are fetched from
 * MediaContentProvider and published through mediaList.
 */
package com.ellenor.android.ui.screens.albums.local_media_provider

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.ellenor.android.R
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.providers.media.Media
import com.ellenor.android.providers.media.MediaContentProvider
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.albums.adapters.MediaAdapter
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatType

class MediaSelectorViewModel(private val mediaContentProvider: MediaContentProvider, private val resourcesProvider: ResourcesProvider) : ParentViewModel() {

    /**
     * Created only by initMediaAdapter, which must run before any access.
     */
    lateinit var mediaAdapter: MediaAdapter
    var mediaList: MutableLiveData<List<Media>> = MutableLiveData()

    fun initMediaAdapter(mode: String){
        mediaAdapter = MediaAdapter(layoutMap, resourcesProvider, mode)
    }

    /**
     * Loads on the calling thread and assigns mediaList.value directly. Because it sets the value
     * rather than posting it, this must be called on the main thread. A null folderName is passed
     * straight to the provider.
     */
    fun getAllImages(activity: AppCompatActivity, folderName: String? = null) {
        mediaList.value = mediaContentProvider.getAllImages(activity, folderName)
    }

    fun getAllAlbums(activity: AppCompatActivity) {
        mediaList.value = mediaContentProvider.getAllAlbums(activity)
    }

    /**
     * Maps each ChatType tile kind to its item layout; MediaAdapter receives this map when it is
     * created.
     */
    private val layoutMap = hashMapOf(
        ChatType.IMAGE to R.layout.media_recycler_view_item,
        ChatType.CAMERA_PREVIEW to R.layout.camera_media_recycler_view_item,
        ChatType.ALBUM_PREVIEW to R.layout.album_media_recycler_view_item,
        ChatType.ALL_ALBUM_PREVIEW to R.layout.all_album_media_recycler_view_item
    )
}
