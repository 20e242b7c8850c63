package com.ellenor.android.ui.screens.travels

import android.view.View

/**
 * The clicks of the trips screen's layout (activity_travels): back, and add a trip.
 */
interface ClickHandler {
    /**
     * Both are called from the layout with the clicked view.
     */
    fun onClickBack(view: View)
    fun onClickAddTrip(view: View)
}
