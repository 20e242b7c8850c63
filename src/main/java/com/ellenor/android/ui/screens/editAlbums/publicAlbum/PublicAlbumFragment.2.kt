package com.ellenor.android.ui.screens.editAlbums.publicAlbum

/**
 * Picture limit for an album when the user is not premium.
 */
const val MAX_PICTURE_COUNT_NON_PREMIUM = 9
