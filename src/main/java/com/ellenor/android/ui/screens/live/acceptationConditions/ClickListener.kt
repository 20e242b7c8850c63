/*
 * Callbacks that the conditions layout binds to its go-live and cancel controls.
 */
package com.ellenor.android.ui.screens.live.acceptationConditions

import android.view.View

interface ClickListener {
    fun goLive(view: View)

    fun onCancel()
}
