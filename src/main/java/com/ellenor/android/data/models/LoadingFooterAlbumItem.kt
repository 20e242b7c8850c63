/*
 * Holds a placeholder album item whose defaults set the footer flag on, status "accepted" and no
 * sender.
 */
package com.ellenor.android.data.models

import com.ellenor.android.data.models.apiResponses.Sender

data class LoadingFooterAlbumItem(override val isLoadingFooter: Boolean = true, override val status: String = "accepted", override val shared: Sender? = null) : SharedAlbumItem
