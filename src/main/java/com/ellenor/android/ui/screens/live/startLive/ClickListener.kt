/*
 * Callbacks that the start-live screen's layout binding invokes for its clickable views.
 */
package com.ellenor.android.ui.screens.live.startLive

import android.view.View

interface ClickListener {

    fun onCancel()

    fun editDescription(view: View)

    fun validateDescription(view: View)

    fun startStream(view: View)

    fun selectCategory(view: View)
}
