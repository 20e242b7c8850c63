/*
 * Click callbacks the video edit layout calls to go back or to submit the edited videos.
 */
package com.ellenor.android.ui.screens.editProfile.editVideo

import android.view.View

interface ClickListener {
    fun onClickBack(view: View)
    fun onClickUpdateVideo(view: View)
}
