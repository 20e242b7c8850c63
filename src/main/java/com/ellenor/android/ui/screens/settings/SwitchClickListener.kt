/*
 * Defines the toggle callback, which receives a string key naming the setting and the switch view.
 */
package com.ellenor.android.ui.screens.settings

import android.view.View

interface SwitchClickListener {
    fun onSwitch(key:String,view:View)
}
