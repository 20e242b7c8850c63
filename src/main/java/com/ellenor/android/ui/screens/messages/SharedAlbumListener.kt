/*
 * Click callbacks: back and profile taps receive the view, and picture taps receive a position.
 */
package com.ellenor.android.ui.screens.messages

import android.view.View

interface SharedAlbumListener {
    fun onClickBack(view: View)
    fun onClickProfile(view: View)
    fun onClickPicture(position: Int)
}
