package com.ellenor.android.ui.screens.uploadProfilePicture

import android.view.View

/**
 * Click callbacks bound from the upload-profile-picture layout through data binding.
 */
interface UploadPictureClickListener {
    fun onBackPressed()
    /**
     * All but onBackPressed are bound with the clicked view.
     */
    fun selectImage(view: View)
    fun editImage(view: View)
    fun updateImage(view: View)
    fun clearImage(view: View, position: Int)
}
