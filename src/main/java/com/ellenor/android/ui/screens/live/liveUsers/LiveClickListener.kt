/*
 * Callbacks for the live screen, called from LiveFragment's layout binding and from stream rows.
 */
package com.ellenor.android.ui.screens.live.liveUsers

import android.view.View

interface LiveClickListener {
    fun openStream(startStream: Boolean)
    fun goLive(view: View)
    fun search(view: View)
    fun onSearchBack()
    fun onClickSearch()
    fun showLiveUser()
    fun openProfile()
}
