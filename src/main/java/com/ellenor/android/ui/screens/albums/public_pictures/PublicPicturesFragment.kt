/*
 * Shows the public pictures tab by pointing the shared PicturesFragment behaviour at the public
 * adapter and list kept in UserAlbumViewModel.
 */
package com.ellenor.android.ui.screens.albums.public_pictures

import androidx.lifecycle.MutableLiveData
import com.ellenor.android.data.models.apiResponses.Picture
import com.ellenor.android.ui.screens.albums.PicturesFragment
import com.ellenor.android.ui.screens.albums.adapters.AlbumAdapter
import com.ellenor.android.ui.screens.albums.private_pictures.UserAlbumViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PublicPicturesFragment : PicturesFragment(), AlbumAdapter.ClickListener {

    /**
     * Koin's sharedViewModel returns the activity-scoped instance, so sibling album fragments
     * share one view model and its lists.
     */
    override val mViewModel: UserAlbumViewModel by sharedViewModel()
    /**
     * Read from the view model on each access, so the adapter persists across fragment recreation.
     */
    override val adapter: AlbumAdapter
        get() = mViewModel.publicPicturesAdapter
    override val pictureList: MutableLiveData<ArrayList<Picture>>
        get() = mViewModel.publicPictureList
}
