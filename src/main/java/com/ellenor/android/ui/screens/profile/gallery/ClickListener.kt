/*
 * Back-click callback that GalleryActivity implements and passes to its layout binding.
 */
package com.ellenor.android.ui.screens.profile.gallery

import android.view.View

interface ClickListener {
    fun onClickBack(view: View)
}
