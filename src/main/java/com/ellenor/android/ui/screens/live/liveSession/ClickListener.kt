/*
 * Callbacks that the live-session layout binds to its camera, mic, report, comment, close and send
 * controls.
 */
package com.ellenor.android.ui.screens.live.liveSession

import android.view.View

interface ClickListener {
    fun switchCamera(view: View)

    fun switchMic(view: View)

    fun reportStream(view: View)

    fun enterComment(view: View)

    fun onCancel(view: View)

    fun sendMessage(view: View)
}
