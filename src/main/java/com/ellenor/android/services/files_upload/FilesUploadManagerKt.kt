/*
 * Specific image MIME strings that addFile stores in currentMime.
 */
@file:JvmName("FilesUploadManagerKt")

package com.ellenor.android.services.files_upload

const val MIME_TYPE_GIF = "image/gif"
const val MIME_TYPE_JPG = "image/jpeg"
const val MIME_TYPE_PNG = "image/png"
