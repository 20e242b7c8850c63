/*
 * Callbacks for the edit-profile dialog's back and done buttons.
 */
package com.ellenor.android.ui.screens.editProfile

interface EditProfileDialogClickHandler {
    fun onBackPress()
    fun onClickDone()
}
