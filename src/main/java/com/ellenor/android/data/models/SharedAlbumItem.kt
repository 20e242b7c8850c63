/*
 * Sets the common shape for album-share entries: a status, an optional Sender, and a
 * loading-footer flag that defaults to false.
 */
package com.ellenor.android.data.models

import com.ellenor.android.data.models.apiResponses.Sender

interface SharedAlbumItem {
    val status: String
    val shared: Sender?
    val isLoadingFooter: Boolean get() = false
}
