/*
 * Callback contract that receives a clicked view and its list position.
 */
package com.ellenor.android.ui.screens.main.drawer

import android.view.View

interface ClickListener {
    fun onClick(view: View, position: Int)
}
