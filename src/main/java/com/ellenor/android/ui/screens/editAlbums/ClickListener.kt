/*
 * Callbacks for an album grid: viewing or deleting a Picture at its position, and adding an image.
 */
package com.ellenor.android.ui.screens.editAlbums

import android.view.View
import com.ellenor.android.data.models.apiResponses.Picture

interface ClickListener {
    fun onClickViewImage(view: View, item: Picture, position: Int)
    fun onClickDeleteImage(view: View, item: Picture, position: Int)
    fun onClickAddImage(view: View)
}
