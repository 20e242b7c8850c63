/*
 * Lists the users an album is shared with and lets the owner revoke their access or open their
 * profiles. The fragment sets the empty-state texts and shows the loader whenever the view model's
 * loading flag is true. It passes itself to the adapter, so row actions come back to revokeAccess
 * and visitProfile. Revoking one user also removes that row from the list here, while revoking
 * everyone leaves any list change to the view model.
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
import com.ellenor.android.databinding.FragmentAlbumSharedWithOtherBinding
import com.ellenor.android.ui.screens.profile.ProfileActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AlbumSharedWithOtherFragmentWith : AlbumSharedFragment<FragmentAlbumSharedWithOtherBinding>(), AlbumSharedWithListener  {

    override var columnCount = 1

    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so its state outlives
     * this fragment's view.
     */
    override val mViewModel: AlbumSharedWithOtherViewModel by sharedViewModel()

    private val customAdapter = AlbumSharedWithOtherRecyclerViewAdapter(this)
    override var adapter: BaseRecyclerAdapter<FragmentAlbumSharedWithOtherBinding, SharedAlbumItem> = customAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // init empty screen
        mBinding.emptyResult.subtitle = getString(R.string.chat_albums_shared_with_empty)
        mBinding.emptyResult.title = getString(R.string.chat_albums_shared_with_empty_title)

        //Observers
        mViewModel.loading.observe(viewLifecycleOwner) {
            mBinding.vLoader.visibility = when(it!!) { true -> View.VISIBLE else -> View.GONE }
        }

        return mBinding.root
    }

    override fun revokeAccess(userId: String) {
        mViewModel.revokeAlbumAccess(userId)
        // The row is removed at once, without waiting for the request launched above, and it is
        // not put back if that request fails.
        adapter.removeItem { it.shared?.id == userId }
    }

    fun revokeAllAccess() {
        mViewModel.revokeAlbumAccessToAll()
    }

    override fun visitProfile(userPseudo: String) {
        val intent = Intent(requireActivity(), ProfileActivity::class.java).putExtra("pseudo", userPseudo)
        startActivity(intent)
    }
}
