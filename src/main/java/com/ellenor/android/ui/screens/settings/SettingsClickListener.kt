/*
 * Defines the tap callbacks the settings layout binding calls, all of which SettingsActivity
 * implements.
 */
package com.ellenor.android.ui.screens.settings

import android.view.View

interface SettingsClickListener {
    fun openBlogResource(view : View,type: String)
    fun onClickBack()
    fun logout(view:View)
    fun goToActivity(view:View,name:String)
    fun openDialog(view: View, name :String)

}
