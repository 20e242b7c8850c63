/*
 * Declares the two click callbacks, back and clear, that the user search layout binds to.
 */
package com.ellenor.android.ui.screens.userSearch

import android.view.View

interface ClickHandler {
    fun onClickBack(view: View)
    fun onClickClear(view: View)
}
