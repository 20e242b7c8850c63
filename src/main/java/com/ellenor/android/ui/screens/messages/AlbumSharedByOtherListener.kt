/*
 * Callback the album adapter uses to report which sender's card was tapped.
 */
package com.ellenor.android.ui.screens.messages

import com.ellenor.android.data.models.apiResponses.Sender

interface AlbumSharedByOtherListener {
    fun onSelectAlbum(user: Sender)
}
