/*
 * Declares the cancel, save and rotate actions a crop screen handles.
 */
package com.ellenor.android.ui.screens.cropImage

import android.view.View

interface CropClickHandler {
    fun onCancel()
    fun onSave(view: View)
    fun onRotateLeft(view: View)
    fun onRotateRight(view: View)
}
