/*
 * Callbacks for the notification settings screen's back and disable-all controls.
 */
package com.ellenor.android.ui.screens.settings.manageNotifications

import android.view.View

interface ClickListener {
    fun onBackPress()
    fun toggleNofifications(view: View)
}
