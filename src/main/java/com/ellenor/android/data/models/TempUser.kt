package com.ellenor.android.data.models

import com.ellenor.android.services.files_upload.FileAttachment

/**
 * The sign-up form kept in memory between the sign-up screens, never sent as is; dob is the text
 * typed in the form. profilePictures starts empty and receives the attachments picked later.
 */
data class TempUser(
    val pseudo: String,
    val email: String,
    val password: String,
    val dob: String,
    val city: String,
    val country: String,
    val profilePictures: MutableList<FileAttachment>? = ArrayList()
)
