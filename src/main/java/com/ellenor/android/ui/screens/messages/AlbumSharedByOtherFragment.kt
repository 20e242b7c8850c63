/*
 * Shows albums that other users have shared in a two-column list, and opens a gallery screen for
 * one sender when their card is tapped. The adapter calls back into onSelectAlbum. That method
 * asks the shared view model for the sender's quickshare pictures and passes them, with the
 * sender's profile data, as intent extras.
 */
package com.ellenor.android.ui.screens.messages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ellenor.android.R
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.SharedAlbumItem
import com.ellenor.android.data.models.apiResponses.Sender
import com.ellenor.android.databinding.FragmentAlbumSharedByOtherBinding

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AlbumSharedByOtherFragment : AlbumSharedFragment<FragmentAlbumSharedByOtherBinding>(), AlbumSharedByOtherListener {

    /**
     * Scoped to the activity through sharedViewModel, so other fragments of the same activity get
     * this same instance.
     */
    override val mViewModel : AlbumSharedByViewModel by sharedViewModel()
    override var adapter: BaseRecyclerAdapter<FragmentAlbumSharedByOtherBinding, SharedAlbumItem> = AlbumSharedByOtherRecyclerViewAdapter(this)

    override var columnCount: Int = 2

    override fun onSelectAlbum(user: Sender) {
        // A sender without an id is ignored: nothing is fetched and no screen opens.
        user.id?.let { id ->
            mViewModel.getQuickshare(id) { list ->
                if (!isAdded) return@getQuickshare
                // The result can arrive after the fragment has been detached; the isAdded check
                // above keeps requireActivity from throwing. A null isOnline counts as offline.
                val intent = Intent(requireActivity(), SharedByOtherGalleryActivity::class.java)
                    .putExtra("pictures", ArrayList(list))
                    .putExtra("image", user.profilePicture?.path)
                    .putExtra("status", if (user.isOnline == true) "online" else "offline")
                    .putExtra("pseudo", user.pseudo)
                    .putExtra("userId", user.id)
                startActivity(intent)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs first, because the empty-state texts and the returned root are read from mBinding
        // after it.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.emptyResult.setSubtitle(getString(R.string.chat_albums_shared_to_empty))
        mBinding.emptyResult.setTitle(getString(R.string.chat_albums_shared_to_empty_title))
        return mBinding.root
    }
}
