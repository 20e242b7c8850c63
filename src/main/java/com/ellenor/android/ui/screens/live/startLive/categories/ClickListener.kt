/*
 * Callbacks the categories list uses to report a cancel or a picked category name.
 */
package com.ellenor.android.ui.screens.live.startLive.categories

interface ClickListener {
    fun onCancel()

    fun selectCategory(category: String)
}
