/*
 * Points the shared PicturesFragment screen at the private-picture adapter and list. Both come
 * from a UserAlbumViewModel that Koin shares with the host activity.
 */
package com.ellenor.android.ui.screens.albums.private_pictures

import com.ellenor.android.ui.screens.albums.PicturesFragment
import com.ellenor.android.ui.screens.albums.adapters.AlbumAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PrivatePicturesFragment  : PicturesFragment(), AlbumAdapter.ClickListener{
    override val mViewModel: UserAlbumViewModel by sharedViewModel()

    /**
     * These getters read from the view model on every access rather than caching a copy.
     */
    override val adapter: AlbumAdapter get() = mViewModel.privatePicturesAdapter
    override val pictureList get() = mViewModel.privatePictureList
}
