/*
 * Callbacks for the full-view album screen: going back, and deleting or promoting a picture along
 * with its list position.
 */
package com.ellenor.android.ui.album.fullViewActivity

import android.view.View
import com.ellenor.android.data.models.apiResponses.Picture

interface ClickListener {
    fun onClickBack(view: View)

    fun onClickDeletePicture(picture: Picture, index: Int)

    fun onClickMakeProfilePicture(picture: Picture, index: Int)
}
