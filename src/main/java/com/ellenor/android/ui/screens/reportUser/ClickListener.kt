/*
 * Callbacks the report layouts bind to for going back, choosing a motive and submitting.
 */
package com.ellenor.android.ui.screens.reportUser

import android.view.View

interface ClickListener {
    fun onBackPress()
    fun onSelectReportMotive(view: View, value: String)
    fun onReport(view: View)
}
