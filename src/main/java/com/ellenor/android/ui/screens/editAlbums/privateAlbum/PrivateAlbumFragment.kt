/*
 * Shows the user's private album as a three-column grid, driven by the adapter held in the view
 * model, with an empty Picture as a placeholder in the first cell. An observer on the view model's
 * picture list feeds the adapter, and the album is requested again on every resume. Media picked
 * in LocalMediaSelectorActivity is turned into file paths, uploaded, and then attached to the
 * private album. Dragging a cell reorders the list and sends the new order; delete and view clicks
 * come back from the adapter through the ClickListener callbacks.
 */
package com.ellenor.android.ui.screens.editAlbums.privateAlbum

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.Album
import com.ellenor.android.data.models.apiResponses.Picture
import com.ellenor.android.databinding.PrivateAlbumFragmentBinding
import com.ellenor.android.providers.media.Media
import com.ellenor.android.ui.screens.albums.local_media_provider.LocalMediaSelectorActivity
import com.ellenor.android.ui.screens.albums.private_pictures.UserAlbumViewModel
import com.ellenor.android.ui.screens.editAlbums.ClickListener
import com.ellenor.android.ui.screens.editAlbums.fullViewActivity.ViewAlbumActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils

import java.util.Collections

import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivateAlbumFragment : Fragment(), ClickListener {

    companion object {
        fun newInstance() = PrivateAlbumFragment()
    }

    private lateinit var mBinding: PrivateAlbumFragmentBinding
    /**
     * Resolved through Koin. Its privateAlbumAdapter is the adapter the grid shows and the list
     * that drag and delete change.
     */
    val mViewModel by viewModel<UserAlbumViewModel>()

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * the Activity Result API requires. Only a RESULT_OK result that carries a non-null
     * "Media_List" leads to an upload.
     */
    private val mediaProviderResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            // Android 13 (API 33) added the typed overload; older releases fall back to the
            // reified, deprecated form.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableArrayListExtra("Media_List", Media::class.java)
            } else {
                result.data?.getParcelableArrayListExtra<Media>("Media_List")
            }
            if (data != null) {
                uploadPrivateAlbum(data)
            }
        }
    }

    private fun uploadPrivateAlbum(mediaList: ArrayList<Media>) {
        // Runs as three chained callbacks: fetch the private album, upload the selected files,
        // then register the returned URLs as pictures of that album. Each step starts only inside
        // the previous step's callback.
        mViewModel.getPrivateAlbum { privateAlbum ->
            val album = Album(
                id = privateAlbum.id.toInt(),
                name = privateAlbum.name,
                pictures = privateAlbum.pictures.toPictureList(),
                type = privateAlbum.type,
                visibility = privateAlbum.visibility
            )
            mViewModel.uploadImages(
                Utils.toStringPathList(mediaList, requireContext())
            ) { urlList ->
                val pictureRequestList = Utils.toPictureRequestList(urlList, requireContext(), album)
                mViewModel.uploadPictureAlbum(pictureRequestList)
            }
        }
    }


    /**
     * Allows dragging only. No swipe flags are given, so onSwiped stays empty.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ): Int {
            return makeFlag(
                ItemTouchHelper.ACTION_STATE_DRAG,
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
            )
        }

        override fun onMove(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Position 0 holds the placeholder item and never moves
            if (source.absoluteAdapterPosition == 0 || target.absoluteAdapterPosition == 0) {
                return false
            } else {
                // Rotating the sublist between the two positions moves one element and shifts the
                // rest. For example, source 2 and target 5 rotate indices 2..5 by -1, so the item
                // from 2 lands at 5 and items 3..5 move up by one. Source 5 and target 2 rotate
                // the same range by 1, so the item from 5 lands at 2.
                if (source.absoluteAdapterPosition <= target.absoluteAdapterPosition) {
                    Collections.rotate(
                        mViewModel.privateAlbumAdapter.list.subList(
                            source.absoluteAdapterPosition,
                            target.absoluteAdapterPosition + 1
                        ), -1
                    )
                } else {
                    Collections.rotate(
                        mViewModel.privateAlbumAdapter.list.subList(
                            target.absoluteAdapterPosition,
                            source.absoluteAdapterPosition + 1
                        ), 1
                    )
                }
                // The list is already rearranged, so this only animates the move. It must use the
                // same two positions as the rotation.
                mViewModel.privateAlbumAdapter
                    .notifyItemMoved(source.absoluteAdapterPosition, target.absoluteAdapterPosition)
                // Sends the whole reordered list after each single-step move, which means a long
                // drag sends several order updates.
                mViewModel.orderPictures(mViewModel.privateAlbumAdapter.list)
                return true
            }
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

    })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so a view recreated from the back stack reuses it and
        // does not set the adapter a second time; observers are bound to each new view lifecycle.
        if (!::mBinding.isInitialized) {
            mBinding = PrivateAlbumFragmentBinding.inflate(inflater, container, false)
            setAdapter()
            getPrivateImages()
        }
        setUpObserver()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Posted so it runs after the view is laid out. It refreshes the album on every resume,
        // including the first one after onCreateView has already asked for it.
        mBinding.root.post {
            getPrivateImages()
        }
    }

    private fun getPrivateImages() {
        mBinding.rvMedia.post {
            mViewModel.getUserAlbum()
        }
    }

    private fun setUpObserver() {
        // After a message is shown, it is reset to an empty string. The isEmpty check then skips
        // that reset value, so the same message is not shown again to a new view lifecycle.
        mViewModel.toastMessage.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                val root =
                    requireActivity().window.decorView.findViewById<View>(android.R.id.content)
                SnackBars.showErrorSnackBar(root, it!!)
                mViewModel.toastMessage.postValue("")
            }
        }
        mViewModel.privatePictureList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Placeholder item at the head of the list, once: a list delivered again
                // already holds it.
                if (it[0] != Picture()) it.add(0, Picture())
                // Marks the picture whose id matches the stored profile picture id, so the adapter
                // can show which one is the current profile image. The comparison is
                // case-sensitive.
                val currentImage = it.firstOrNull { item ->
                    val profileImageId = Prefs.getInstance().userProfileData?.profilePicture?.id
                    profileImageId.equals(item.id, false)
                }
                currentImage?.isSelected = true
                mViewModel.privateAlbumAdapter.setData(it)
                // showNoData is a binding variable. It is false whenever there is at least one
                // item, including the placeholder inserted above.
                mBinding.showNoData = false
            } else {
                mBinding.showNoData = true
            }
        }

        mViewModel.showLoading.observe(viewLifecycleOwner) {
            if (it == true) {
                mBinding.vLoader.visibility = View.VISIBLE
            } else {
                mBinding.vLoader.visibility = View.GONE
            }
        }
    }

    private fun setAdapter() {
        val rvAlbums = mBinding.rvMedia
        val adapter = mViewModel.privateAlbumAdapter
        adapter.clickListener = this
        // Puts the placeholder in place before any data arrives, so the first cell exists even
        // while the album is empty.
        adapter.addNewItem(Picture(), 0)
        rvAlbums.adapter = adapter
        rvAlbums.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        itemTouchHelper.attachToRecyclerView(rvAlbums)
    }

    override fun onClickAddImage(view: View) {
        Utils.disableMultiTap(view)
        (activity as BaseActivity).requestCameraPermission {
            val intent = Intent(requireContext(), LocalMediaSelectorActivity::class.java)
            // Tells the picker which screen opened it, using this class's simple name.
            intent.putExtra(getString(R.string.key_from), this@PrivateAlbumFragment::class.java.simpleName)
            mediaProviderResult.launch(intent)
        }
    }

    override fun onClickDeleteImage(view: View, item: Picture, position: Int) {
        Utils.disableMultiTap(view)
        SnackBars.showConfirmationRequestSnackBar(
            mBinding.root,
            resources.getString(R.string.account_photo_management_delete_alert_message),
            resources.getString(R.string.account_photo_management_delete_alert_label),
            resources.getString(R.string.cancel)
        ) { confirmed ->
            if (confirmed) {
                // A picture with no id is ignored, even after the user confirms.
                item.id?.let { id ->
                    mViewModel.deletePicture(id) { isDeleted ->
                        if (isDeleted) {
                            // Removal runs on the main thread because it changes the
                            // RecyclerView's adapter. It uses the position captured when the item
                            // was clicked.
                            ThreadUtils.runOnUiThread {
                                mViewModel.privateAlbumAdapter.removeItem(position)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClickViewImage(view: View, item: Picture, position: Int) {
        Utils.disableMultiTap(view)
        val intent = Intent(requireContext(), ViewAlbumActivity::class.java)
        intent.putExtra(getString(R.string.key_position), position)
        // Passes the observed list, which is the same list given to the adapter with the
        // placeholder at index 0, so the position refers to that list.
        intent.putParcelableArrayListExtra(
            getString(R.string.key_data),
            mViewModel.privatePictureList.value as ArrayList<Picture>?
        )
        startActivity(intent)
    }

    /**
     * Maps the response pictures to model pictures. Each id is turned into a string, and
     * description, path, adminCheck and moderation are copied across.
     */
    private fun List<Picture>.toPictureList(): List<com.ellenor.android.data.models.Picture> {
        val list = ArrayList<com.ellenor.android.data.models.Picture>()
        this.forEach {
            list.add(
                com.ellenor.android.data.models.Picture(
                    id = it.id.toString(),
                    description = it.description,
                    path = it.path,
                    adminCheck = it.adminCheck,
                    moderation = it.moderation
                )
            )
        }
        return list
    }
}
