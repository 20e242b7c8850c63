/*
 * Shows pictures in a three-column grid where the user picks up to ten, each numbered in the order
 * it was picked. Subclasses supply the picture list, view model and adapter. Taps arrive in
 * onImageClick, which changes isSelected and mediaCount on the adapter's own Picture objects and
 * keeps lastCount in step. The send button reads those numbers back to pass the paths, in pick
 * order, to the hosting activity. clearSelection resets the flags and the counter.
 */
package com.ellenor.android.ui.screens.albums

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.data.models.apiResponses.Picture
import com.ellenor.android.databinding.PicturesFragmentBinding
import com.ellenor.android.ui.screens.albums.adapters.AlbumAdapter
import com.ellenor.android.ui.screens.albums.gallery_media_provider.GalleryMediaProviderActivity
import com.ellenor.android.ui.screens.albums.private_pictures.UserAlbumViewModel
import com.ellenor.android.ui.shared.SnackBars

abstract class PicturesFragment : Fragment(), AlbumAdapter.ClickListener, ClearableSelection {

    private lateinit var mBinding: PicturesFragmentBinding
    /**
     * Number of pictures selected now, which is also the number given to the next pick;
     * onImageClick keeps it between 0 and 10.
     */
    private var lastCount = 0

    abstract val pictureList: MutableLiveData<ArrayList<Picture>>
    abstract val mViewModel: UserAlbumViewModel
    abstract val adapter: AlbumAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation, so adapter and listeners are set up only on
        // the first call; observers follow each view lifecycle and are set up on every call.
        if (!::mBinding.isInitialized) {
            mBinding = PicturesFragmentBinding.inflate(inflater, container, false)
            setAdapter()
            setClickListener()
        }
        setUpObserver()
        return mBinding.root
    }

    fun setClickListener() {
        mBinding.tvSend.setOnClickListener {
            // Keeps selected pictures that have a number, sorts them by that number and drops null
            // paths. For example, A=2 and B=1 gives [B.path, A.path].
            val mList = adapter.list.filter {
                it.isSelected && !TextUtils.isEmpty(it.mediaCount)
            }.sortedBy { it.mediaCount!!.toInt() }.mapNotNull {
                it.path
            }
            (requireActivity() as GalleryMediaProviderActivity).selectPictures(
                ArrayList(mList), false
            )
        }
    }

    private fun setAdapter() {
        adapter.setOnClickListener(this)
        mBinding.rvMedia.adapter = adapter
        mBinding.rvMedia.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
    }

    private fun setUpObserver() {
        mViewModel.toastMessage.observe(viewLifecycleOwner) {
            // An empty message is the reset value posted below, so skipping it keeps one error
            // from showing twice.
            if (!TextUtils.isEmpty(it)) {
                SnackBars.showErrorSnackBar(
                    requireActivity().window.decorView.findViewById(
                        android.R.id.content
                    ), it!!
                )
                mViewModel.toastMessage.postValue("") // Sadece state'i sıfırla
            }
        }

        pictureList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding.showNoData = true
            } else {
                mBinding.showNoData = false
                adapter.setNewItems(it)
            }
        }
    }

    // Seçimi kaldırılan resimden sonraki sıra numaralarını kaydırır
    private fun updatePreviousSelected(item: Picture) {
        // For example, if 1, 2, 3 and 4 are selected and 2 is cleared, 3 and 4 are sorted and
        // become 2+0 and 2+1. The cleared item still holds 2 here, which is why it serves as the
        // base.
        adapter.list.filter {
            it.isSelected && ((it.mediaCount?.toInt() ?: 0) > (item.mediaCount?.toInt() ?: 0))
        }.sortedBy { it.mediaCount?.toInt() ?: 0 }.forEachIndexed { index, picture ->
            picture.mediaCount = index.plus(item.mediaCount?.toInt() ?: 0).toString()
            // Relies on Picture.position matching the item's adapter position.
            adapter.notifyItemChanged(picture.position, picture)
        }
    }

    override fun onImageClick(item: Picture, position: Int) {
        if (item.isSelected) {
            // The counter drops before renumbering, so the next pick gets the freed top number.
            lastCount--
            item.isSelected = false
            updatePreviousSelected(item)
        } else {
            // An eleventh pick only shows an error and leaves the item unselected. The item is
            // still redrawn below.
            if (lastCount < 10) {
                lastCount++
                item.isSelected = true
                item.mediaCount = lastCount.toString()
            } else {
                SnackBars.showErrorSnackBar(
                    requireActivity().window.decorView.findViewById(android.R.id.content),
                    getString(R.string.error_picture_exceeded)
                )
            }
        }
        adapter.notifyItemChanged(position, item) // sadece değişen item güncellenir
        mBinding.itemCount = lastCount
    }

    /**
     * Old mediaCount values stay on the pictures. Send ignores them because it filters on
     * isSelected, and the next pick overwrites them.
     */
    override fun clearSelection() {
        if (isAdded) {
            adapter.list.forEach { it.isSelected = false } // seçimleri kaldır
            adapter.notifyDataSetChanged() // listeyi güncelle
            lastCount = 0
            mBinding.itemCount = 0
        }
    }

}
