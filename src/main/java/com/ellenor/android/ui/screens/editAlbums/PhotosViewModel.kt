/*
 * Adds nothing to ParentViewModel; PhotosActivity uses it for its showLoading state.
 */
package com.ellenor.android.ui.screens.editAlbums

import com.ellenor.android.base.ParentViewModel

class PhotosViewModel : ParentViewModel()
