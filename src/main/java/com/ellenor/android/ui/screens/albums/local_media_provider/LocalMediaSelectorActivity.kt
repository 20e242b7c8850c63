package com.ellenor.android.ui.screens.albums.local_media_provider

/**
 * Argument keys shared by the sender and the reader of these values.
 */
const val CURRENT_MODE_ARG = "CURRENT_MODE"
const val FOLDER_NAME_ARG = "FOLDER_NAME"

/**
 * Used when no picture limit is given.
 */
const val DEFAULT_MAX_PICTURE_COUNT = 10
