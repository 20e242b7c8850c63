/*
 * Callbacks that the media picker's layout and adapter raise for the back, camera, photo, upload
 * and album taps.
 */
package com.ellenor.android.ui.screens.albums.local_media_provider

import android.view.View
import com.ellenor.android.providers.media.Media

interface ClickListener {

    fun onClickBack(view: View)
    fun onCameraClick(view: View)
    fun onSelectImage(view: View, item: Media, position: Int)
    fun onClickUploadImages(view: View)
    fun onSelectAlbum(view: View, item: Media)

}
