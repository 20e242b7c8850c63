/*
 * Shows the user's public album as a three-column grid whose first tile is an add placeholder, and
 * lets the user upload local media, reorder by dragging, delete, and open pictures in a full
 * viewer. The adapter lives in UserAlbumViewModel, while the fragment keeps the binding and wires
 * observers. onResume asks the view model to reload, and each publicPictureList emission is fed to
 * that adapter. Picker results go through getPublicAlbum, then uploadImages, then
 * uploadPictureAlbum. Deleting the current profile picture moves the selection to another picture
 * or clears it in Prefs.
 */
package com.ellenor.android.ui.screens.editAlbums.publicAlbum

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
import com.ellenor.android.databinding.PublicAlbumFragmentBinding
import com.ellenor.android.providers.media.Media
import com.ellenor.android.ui.screens.albums.local_media_provider.LocalMediaSelectorActivity
import com.ellenor.android.ui.screens.albums.private_pictures.UserAlbumViewModel
import com.ellenor.android.ui.screens.editAlbums.ClickListener
import com.ellenor.android.ui.screens.editAlbums.fullViewActivity.ViewAlbumActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Collections

/**
 * Acts as the adapter's ClickListener, so taps on the add, delete and picture tiles come back to
 * the onClick methods below.
 */
class PublicAlbumFragment : Fragment(), ClickListener {
    private var mBinding: PublicAlbumFragmentBinding? = null
    private val mViewModel : UserAlbumViewModel by viewModel()

    companion object {
        fun newInstance(): PublicAlbumFragment {
            return PublicAlbumFragment()
        }
    }

    /**
     * Chains three view model callbacks: the album is fetched first so an Album can be built from
     * it, then the picked media are uploaded as file paths, and only then are the results turned
     * into picture requests for that album.
     */
    private fun uploadPublicAlbum(media: ArrayList<Media>) {
        mViewModel.getPublicAlbum {
            val album = Album(it.id, it.name, it.pictures.toPictureList(), it.type, it.visibility)
            mViewModel.uploadImages(Utils.toStringPathList(media, requireContext())) {
                val list = Utils.toPictureRequestList(it, requireContext(),album)
                mViewModel.uploadPictureAlbum(list)
          }
       }
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts. From
     * API 33 the typed extra lookup is used, earlier the untyped one. A cancelled result or a
     * missing "Media_List" extra leads to no upload.
     */
    private val mediaProviderResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result->
        if (result?.resultCode == Activity.RESULT_OK) {
            val data: ArrayList<Media>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableArrayListExtra(
                    "Media_List", Media::class.java)
            } else {
                result.data?.getParcelableArrayListExtra("Media_List")
            }
            data?.let { uploadPublicAlbum(it) }
        }
    }
    
    /**
     * Only drag flags are returned, so swiping never starts and onSwiped stays empty.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        private var positionDragged = 0
        private var positionTarget = 0
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
        }
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            positionDragged = viewHolder.absoluteAdapterPosition
            positionTarget = target.absoluteAdapterPosition
            // Index 0 is the add tile, so it can neither be dragged nor be a drop target, and
            // returning false refuses the move.
            if(positionDragged!=0 && positionTarget !=0 ){
                if(positionDragged <= positionTarget){
                    // Rotating the sublist moves one item and shifts the rest by one, matching
                    // notifyItemMoved. Dragging 2 to 4 rotates [2..4] by -1, so the items at 3 and
                    // 4 move to 2 and 3 and the dragged one lands at 4. Dragging 4 to 2 rotates
                    // [2..4] by +1 instead.
                    Collections.rotate(mViewModel.publicAlbumAdapter.list.subList(positionDragged, positionTarget+1), -1)
                }
                else{
                    Collections.rotate(mViewModel.publicAlbumAdapter.list.subList(positionTarget,positionDragged+1 ), 1)
                }
                mViewModel.publicAlbumAdapter.notifyItemMoved(positionDragged, positionTarget)
                // Runs on every onMove, so one drag across several cells reports the order once
                // per step, with the add tile still at index 0.
                mViewModel.orderPictures(mViewModel.publicAlbumAdapter.list)
                return true
            }
            return false
        }
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    })
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so the adapter is set up only on the first
        // inflate. Observers are bound to each new view lifecycle.
        if(mBinding == null){
            mBinding = PublicAlbumFragmentBinding.inflate(inflater, container, false)
            setAdapter()
        }
        setUpObserver()
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Posting waits until the view has been laid out, and getPublicImages posts again on the
        // RecyclerView before requesting the album.
        mBinding!!.root.post { getPublicImages() }
    }

    private fun getPublicImages() {
        mBinding!!.rvMedia.post {
            mViewModel.getUserAlbum()
        }
    }
    /**
     * Runs on each onCreateView with viewLifecycleOwner, so observers tied to a destroyed view are
     * dropped and new ones are bound to the new view.
     */
    private fun setUpObserver() {
        mViewModel.toastMessage.observe(viewLifecycleOwner
        ) {
            if (!TextUtils.isEmpty(
                    it
                )){
                    SnackBars.showErrorSnackBar(
                        requireActivity().window.decorView.findViewById(
                            android.R.id.content
                        ),
                        it!!
                    )
                // Resetting to "" consumes the message, so the isEmpty check keeps it from showing
                // again when an observer re-attaches.
                mViewModel.toastMessage.postValue("")
            } }
        mViewModel.publicPictureList.observe(viewLifecycleOwner){
                if(!it.isNullOrEmpty()) {
                    mBinding!!.showNoData = false
                    // Inserts the add tile into the emitted list itself, so it sits at index 0
                    // where the adapter and the drag rules expect it; a list delivered again
                    // already holds it.
                    if (it[0] != Picture()) it.add(0, Picture())
                    // Flags the first picture whose id equals the stored profile picture id, so
                    // that tile renders as the current profile picture.
                    it.find {picture-> Prefs.instance.userProfileData?.profilePicture?.id == picture.id }?.isSelected = true
                    mViewModel.publicAlbumAdapter.setData(it)
                } else{
                    mBinding!!.showNoData = true
                }
            }
        mViewModel.showLoading.observe(viewLifecycleOwner){
            if(it == true)
                mBinding!!.vLoader.visibility = View.VISIBLE
            else
                mBinding!!.vLoader.visibility = View.GONE
        }
    }

    private fun setAdapter() {
        mBinding!!.rvMedia.apply {
            adapter = mViewModel.publicAlbumAdapter.apply {
                clickListener = this@PublicAlbumFragment
                // The placeholder is added before any data arrives, so the add tile shows while
                // the album loads.
                addNewItem(Picture(),0)
            }
            layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            itemTouchHelper.attachToRecyclerView(this)
        }
    }

    override fun onClickAddImage(view: View) {
        Utils.disableMultiTap(view)
        (activity as BaseActivity).requestCameraPermission {
            // The list counts the add tile, hence the +1. With 3 pictures the list size is 4,
            // giving 9 - 4 + 1 = 6. With 9 pictures the size is 10, giving 0 and the error below.
            val remainingPictures = MAX_PICTURE_COUNT_NON_PREMIUM - mViewModel.publicAlbumAdapter.list.size + 1
            // Premium users skip this limit and get no maxPictureNumber extra, so the picker
            // receives no cap from here.
            if(Prefs.instance.userProfileData?.role != "premium" && remainingPictures == 0){
                SnackBars.showErrorSnackBar(
                    requireActivity().window.decorView.findViewById(
                        android.R.id.content
                    ),
                    getString(R.string.account_photo_management_albums_error_premium_public_album_full)
                )
                return@requestCameraPermission
            }

            val intent = Intent(requireContext(), LocalMediaSelectorActivity::class.java)
            intent.putExtra(getString(R.string.key_from), this@PublicAlbumFragment.javaClass.simpleName)
            if(Prefs.instance.userProfileData?.role != "premium")
                intent.putExtra(getString(R.string.maxPictureNumber), (remainingPictures))

            mediaProviderResult.launch(intent)
        }
    }

    override fun onClickDeleteImage(view: View, item: Picture, position: Int) {
        Utils.disableMultiTap(view)
        SnackBars.showConfirmationRequestSnackBar(
            mBinding!!.root,
            resources.getString(R.string.account_photo_management_delete_alert_message),
            resources.getString(R.string.account_photo_management_delete_alert_label),
            resources.getString(R.string.cancel)
        ){
            // it is true only when the user confirms, and a picture without an id is not deleted.
            if(it){
                item.id?.let {
                        it1 -> mViewModel.deletePicture(it1) {
                    if(it){
                        // Adapter and notify calls run inside runOnUiThread, so they happen on the
                        // main thread whatever thread the delete callback uses.
                        ThreadUtils.runOnUiThread {
                            if(item.isSelected){
                                val data = mViewModel.publicAlbumAdapter.list
                                // The deleted item is still selected, so !isSelected skips it
                                // along with empty-id items. The first match becomes the new
                                // profile picture. With no match, the profile picture is cleared
                                // and the profile data is written back to Prefs.
                                val index = data.indexOfFirst { item1->
                                    item1.id != "" && !item1.isSelected
                                }
                                if(index!=-1){
                                    mViewModel.updateProfilePicture(data[index].id!!)
                                    data[index].isSelected = true
                                    mViewModel.publicAlbumAdapter.notifyItemChanged(index)
                                } else {
                                    val userProfileData = Prefs.instance.userProfileData
                                    userProfileData?.profilePicture = null
                                    Prefs.instance.userProfileData = userProfileData
                                }
                            }
                            // Removes by the position captured when the delete tile was tapped.
                            mViewModel.publicAlbumAdapter.removeItem(position)
                        }
                    }
                }}
            }
        }
    }

    override fun onClickViewImage(view: View, item: Picture, position: Int) {
        Utils.disableMultiTap(view)
        val intent = Intent(requireContext(), ViewAlbumActivity::class.java)
        intent.putExtra(getString(R.string.key_position), position)
        // Sends the last emitted list, which the observer prefixed with the add tile, so position
        // indexes the same items as in the grid.
        intent.putParcelableArrayListExtra(getString(R.string.key_data), mViewModel.publicPictureList.value)
        startActivity(intent)
    }

    /**
     * Copies each response picture field by field into the data-model Picture that Album expects,
     * in the same order.
     */
    private fun List<Picture>.toPictureList(): List<com.ellenor.android.data.models.Picture> {
        val list = arrayListOf<com.ellenor.android.data.models.Picture>()
        this.forEach {
            list.add(com.ellenor.android.data.models.Picture(
                id = it.id.toString(),
                path = it.path,
                description = it.description,
                moderation = it.moderation,
                adminCheck = it.adminCheck
            ))
        }
        return list
    }
}

/**
 * Cap for non-premium public albums, counted without the add tile.
 */
const val MAX_PICTURE_COUNT_NON_PREMIUM = 9
