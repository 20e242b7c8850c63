package com.ellenor.android.ui.screens.albums.device_pictures

/**
 * Upper limit of pictures that can be picked when no other limit is given.
 */
const val DEFAULT_MAX_PICTURE_COUNT = 4
