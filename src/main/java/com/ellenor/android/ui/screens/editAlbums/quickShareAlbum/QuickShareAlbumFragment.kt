/*
 * Shows the user's quick-share album as a three-column grid whose first cell is an add tile, and
 * lets the user add, delete, view and drag-reorder pictures. Pictures picked in the local media
 * selector come back through the result launcher, are uploaded, and are then attached to the
 * quick-share album that the view model fetches. The adapter and the picture LiveData both live in
 * the shared UserAlbumViewModel, so the fragment only wires views to them and sends reorders and
 * deletions back through it. The binding outlives view recreation, so the adapter is set up once,
 * while observers are registered for each new view and onResume reloads the album.
 */
package com.ellenor.android.ui.screens.editAlbums.quickShareAlbum

import android.annotation.SuppressLint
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
import com.ellenor.android.databinding.QuickShareAlbumFragmentBinding
import com.ellenor.android.providers.media.Media
import com.ellenor.android.ui.screens.albums.local_media_provider.LocalMediaSelectorActivity
import com.ellenor.android.ui.screens.albums.private_pictures.UserAlbumViewModel
import com.ellenor.android.ui.screens.editAlbums.ClickListener
import com.ellenor.android.ui.screens.editAlbums.fullViewActivity.ViewAlbumActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Collections

class QuickShareAlbumFragment : Fragment(), ClickListener {

    private var mBinding: QuickShareAlbumFragmentBinding? = null

    companion object {
        fun newInstance() = QuickShareAlbumFragment()
    }

    /**
     * Registered as a property initializer because result launchers have to be registered before
     * the fragment is started. The selector returns its picks under the "Media_List" extra, and a
     * cancelled result or a missing extra leads to no upload.
     */
    private val mediaProviderResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it != null && it.resultCode == Activity.RESULT_OK) {
                // From Android 13 (TIRAMISU) the typed overload is used, and older versions fall
                // back to the untyped call.
                val imageList: ArrayList<Media>? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.data?.getParcelableArrayListExtra(
                            "Media_List",
                            Media::class.java
                        )
                    } else {
                        it.data?.getParcelableArrayListExtra("Media_List")
                    }
                imageList?.let { it1 -> uploadQuickShareAlbum(it1) }

            }

        }

    private val mViewModel by viewModel<UserAlbumViewModel>()

    /**
     * Only drag flags are supplied, so swiping never starts and onSwiped is left empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val itemTouchHelper: ItemTouchHelper = run {

        val simpleItemTouchCallback =
            object : ItemTouchHelper.Callback() {

                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // All four directions are allowed because grid cells can move sideways as well
                    // as up and down.
                    val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                            ItemTouchHelper.START or ItemTouchHelper.END
                    return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {

                    with(mViewModel) {
                        // Position 0 is the add tile, so a drag that starts there or lands there
                        // is refused by returning false.
                        if (viewHolder.absoluteAdapterPosition != 0 && target.absoluteAdapterPosition != 0) {
                            // Rotating the sublist between the two positions moves one item and
                            // shifts the rest by one place. Dragging from 2 to 5 rotates indices
                            // 2..5 left, so the item at 2 ends at 5 and 3..5 move down to 2..4.
                            // Dragging from 5 to 2 rotates the same range right. Either way the
                            // backing list matches the single notifyItemMoved below.
                            if (viewHolder.absoluteAdapterPosition <= target.absoluteAdapterPosition) {
                                // rotate left
                                Collections.rotate(
                                    quickShareAlbumAdapter.list.subList(
                                        viewHolder.absoluteAdapterPosition,
                                        target.absoluteAdapterPosition + 1
                                    ), -1
                                )
                            } else {
                                // rotate right
                                Collections.rotate(
                                    quickShareAlbumAdapter.list.subList(
                                        target.absoluteAdapterPosition,
                                        viewHolder.absoluteAdapterPosition + 1
                                    ), 1
                                )
                            }
                            quickShareAlbumAdapter.notifyItemMoved(
                                viewHolder.absoluteAdapterPosition,
                                target.absoluteAdapterPosition
                            )
                            // Runs on every onMove step, so a long drag sends the full adapter
                            // list once for each cell it crosses.
                            orderPictures(quickShareAlbumAdapter.list)

                            return true
                        } else {
                            return false
                        }
                    }
                }


                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            }

        ItemTouchHelper(simpleItemTouchCallback)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so the adapter setup and first load only
        // run the first time the view is created. Observers are registered for every new view.
        if (mBinding == null) {
            mBinding = QuickShareAlbumFragmentBinding.inflate(inflater, container, false)

            setAdapter()
            getQuickShareImages()

        }
        setUpObserver()

        return mBinding!!.root
    }

    /**
     * The three requests are nested callbacks, so each starts only after the one before it
     * returns. The album is fetched first, then the media files are uploaded as paths, and then
     * the resulting requests are tied to that album.
     */
    private fun uploadQuickShareAlbum(mediaList: ArrayList<Media>) {


        mViewModel.getQuickShareAlbum { it ->
            val album = Album(
                it.id,
                it.name,
                toPictureList(it.pictures),
                it.type,
                it.visibility
            )

            mViewModel.uploadImages(Utils.toStringPathList(mediaList, requireContext())) { list ->
                val pictureList =
                    Utils.toPictureRequestList(list, requireContext(), album)
                mViewModel.uploadPictureAlbum(pictureList)

            }
        }

    }

    /**
     * Converts API pictures to the model type with the id turned into a string. Fields the API
     * type does not carry are passed as null, and the two trailing flags are passed as false.
     */
    private fun toPictureList(pictures: List<Picture>) =
        ArrayList<com.ellenor.android.data.models.Picture>().apply {
            pictures.forEach {
                this.add(
                    com.ellenor.android.data.models.Picture(
                        it.id.toString(), it.path, it.description,
                        null, null, it.moderation,
                        null, null, null, null, it.adminCheck, false, false
                    )
                )
            }
        }

    /**
     * Posting to the list view defers the request until the view's message queue runs it.
     */
    private fun getQuickShareImages() = with(mBinding) {
        this!!.rvMedia.post {
            mViewModel.getUserAlbum()
        }

    }

    private fun setUpObserver() = with(mViewModel) {
        // Once shown, the message is reset to an empty string. Because LiveData replays its last
        // value to a new observer, this stops the same snackbar from appearing again after the
        // view is recreated.
        toastMessage.observe(viewLifecycleOwner) { msg ->
            if (!TextUtils.isEmpty(msg)) {
                val rootView = requireActivity().window.decorView.findViewById(android.R.id.content) as View
                SnackBars.showErrorSnackBar(rootView, msg!!)
                toastMessage.postValue("")
            }
        }

        quickSharePictureList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // A blank Picture is prepended to the observed list so position 0 is the add tile.
                // The LiveData's own list is changed, so a list delivered again already holds it.
                if (it[0] != Picture()) it.add(0, Picture())
                // The profile picture id is compared case-sensitively. find returns only the first
                // match, so at most one picture is marked per delivery.
                val selectedItem = it.find {
                    Prefs.getInstance().userProfileData?.profilePicture?.id.equals(
                        it.id,
                        false
                    )
                }
                // The flag is set on the picture object itself, so it stays set if the same list
                // is delivered again.
                selectedItem?.let { it1 -> it1.isSelected = true }
                quickShareAlbumAdapter.setData(it)
                mBinding!!.showNoData = false

            } else {
                // For a null or empty list setData is not called, so the adapter keeps whatever it
                // showed before.
                mBinding!!.showNoData = true
            }
        }

        // A null value hides the loader the same way false does.
        showLoading.observe(viewLifecycleOwner) { show ->
            if (show == true) mBinding!!.vLoader.visibility =
                View.VISIBLE else mBinding!!.vLoader.visibility =
                View.GONE
        }

    }

    /**
     * The add tile is inserted at index 0 here, and attaching the touch helper happens only once
     * because this runs with the first binding only.
     */
    @SuppressLint("FragmentLiveDataObserve")
    private fun setAdapter() = with(mViewModel) {
        mBinding!!.rvMedia.apply {
            quickShareAlbumAdapter.apply {
                clickListener = this@QuickShareAlbumFragment
                addNewItem(Picture(), 0)
            }
            adapter = quickShareAlbumAdapter
            layoutManager = GridLayoutManager(
                requireContext(), 3,
                GridLayoutManager.VERTICAL, false
            )
            itemTouchHelper.attachToRecyclerView(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The load is posted here and posted again inside getQuickShareImages, so it runs two
        // queue turns later. On the first show it is a second request after the one made in
        // onCreateView.
        mBinding!!.root.post {
            getQuickShareImages()
        }
    }

    /**
     * The selector starts only from the permission callback. Its key_from extra carries this
     * class's simple name.
     */
    override fun onClickAddImage(view: View) {
        Utils.disableMultiTap(view)
        (activity as BaseActivity).requestCameraPermission {
            val intent = Intent(requireContext(), LocalMediaSelectorActivity::class.java)
            intent.putExtra(getString(R.string.key_from), javaClass.simpleName)
            mediaProviderResult.launch(intent)
        }
    }

    override fun onClickDeleteImage(view: View, item: Picture, position: Int) {
        Utils.disableMultiTap(view)
        val msg = resources.getString(R.string.account_photo_management_delete_alert_message)
        val positiveAction =
            resources.getString(R.string.account_photo_management_delete_alert_label)
        val negativeAction = resources.getString(R.string.cancel)
        SnackBars.showConfirmationRequestSnackBar(
            mBinding!!.root,
            msg, positiveAction, negativeAction
        ) {
            // Nothing happens if the user cancels or the picture has no id. The tile is removed at
            // its click-time position only after the delete succeeds, and the removal is switched
            // to the UI thread because the adapter is changed from the callback.
            if (it)
                item.id?.let { it ->
                    mViewModel.deletePicture(it) {
                        if (it) {
                            ThreadUtils.runOnUiThread {
                                mViewModel.quickShareAlbumAdapter.removeItem(position)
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
        // The LiveData list is sent because it already has the blank add picture at index 0. The
        // clicked grid position therefore indexes the same list the viewer receives.
        intent.putParcelableArrayListExtra(
            getString(R.string.key_data),
            mViewModel.quickSharePictureList.value
        )
        startActivity(intent)
    }

}
