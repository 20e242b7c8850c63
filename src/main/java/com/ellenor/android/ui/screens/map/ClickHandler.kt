/*
 * Click callbacks for a map screen's back and select place buttons.
 */
package com.ellenor.android.ui.screens.map

import android.view.View

interface ClickHandler {

    fun onClickBack(view: View)
    fun onClickSelectPlace(view: View)
}
