/*
 * Shows device pictures in a three-column grid behind a camera button and an all-albums button,
 * and lets the user pick up to DEFAULT_MAX_PICTURE_COUNT of them. The selection lives in two
 * places that must agree: selectedMediaList, holding adapter positions and items in the order
 * chosen, and each Media's isSelected and mediaCount fields, which the adapter shows after
 * notifyItemChanged. Picking in the grid, a new camera shot and the list returned from the album
 * screen all update both, then refresh the count in the binding. pictureChosen turns the selection
 * into file paths for the hosting GalleryMediaProviderActivity.
 */
package com.ellenor.android.ui.screens.albums.device_pictures

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.PicturesFragmentBinding
import com.ellenor.android.providers.media.Media
import com.ellenor.android.providers.media.MediaType
import com.ellenor.android.ui.screens.albums.ClearableSelection
import com.ellenor.android.ui.screens.albums.gallery_media_provider.GalleryMediaProviderActivity
import com.ellenor.android.ui.screens.albums.local_media_provider.ClickListener
import com.ellenor.android.ui.screens.albums.local_media_provider.LocalMediaSelectorActivity
import com.ellenor.android.ui.screens.albums.local_media_provider.MediaSelectorViewModel
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.FileUriUtils
import com.ellenor.android.utils.FileUtil
import com.ellenor.android.utils.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.File

/**
 * Selection limit checked by tryAddingPicture and by the camera result handler.
 */
const val DEFAULT_MAX_PICTURE_COUNT = 4

class DevicePicturesFragment : Fragment(), ClickListener, ClearableSelection {

    private val mViewModel: MediaSelectorViewModel by viewModel()
    private lateinit var mBinding: PicturesFragmentBinding
    /**
     * Each pair is an adapter position and its item, in selection order, so list index plus one is
     * the number shown on that picture.
     */
    internal val selectedMediaList =  java.util.ArrayList<Pair<Int, Media>> ()

    private var imageUri: Uri? = null

    private val getNumberOfImages
        get() = selectedMediaList.size

//region Result registrations
    private val mediaListResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultData: ActivityResult ->
            if(resultData.resultCode == Activity.RESULT_OK) {
                val data: Intent? = resultData.data
                // From API 33 the typed overload is used; older releases only have the untyped
                // call.
                val uriList = if (Build.VERSION.SDK_INT >= 33)
                    data?.getParcelableArrayListExtra("Media_List", Media::class.java)
                else
                    data?.getParcelableArrayListExtra<Media>("Media_List")

                // No list in the result leaves the current selection untouched.
                if(uriList == null) {
                    return@registerForActivityResult
                }

                // The returned list replaces the selection: only items that change state are
                // notified, and every item still selected is added back.
                selectedMediaList.clear()
                // Items are matched by mediaUri, as positions in the other screen need not match
                // this adapter.
                mViewModel.mediaAdapter.list.forEachIndexed{it, item ->
                    val uri = uriList.findLast { i -> item.mediaUri == i.mediaUri }

                    // An item dropped in the other screen is cleared here; one still selected
                    // there is re-added to selectedMediaList.
                    if(item.isSelected && uri == null) {
                        item.isSelected = false
                        mViewModel.mediaAdapter.notifyItemChanged(it)
                    } else if(!item.isSelected && uri != null) {
                        item.isSelected = true
                        mViewModel.mediaAdapter.notifyItemChanged(it)
                        val pair: Pair<Int,Media> = Pair(it,item)
                        selectedMediaList.add(pair)
                    } else if(item.isSelected && uri != null) {
                        selectedMediaList.add(Pair(it,item))
                    }
                }
                // The paths go to the host only when something is still selected.
                if(selectedMediaList.size > 0)
                    pictureChosen()
                updateButtonName()
            }
        }

    private val cameraResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result: Boolean ->
            if(result) {
                imageUri?.let {
                    // Checked before creating the item, so a photo taken past the limit is not
                    // added and an error is shown instead.
                    if ( getNumberOfImages < DEFAULT_MAX_PICTURE_COUNT) {
                        // The name is the last segment of the URI path.
                        val media = Media(mediaType = MediaType.IMAGE, mediaUri = it, mediaName = File(it.path!!).name, isSelected = true, position = 2)
                        // Slot 2 follows the camera button at 0 and the all-albums button at 1,
                        // which getAllImages adds first; the new item is inserted at the same slot
                        // so the stored position matches.
                        // The rows from slot 2 on move down one, so their stored positions follow.
                        for (i in selectedMediaList.indices) selectedMediaList[i].let { (first, second) ->
                            if (first >= 2) selectedMediaList[i] = Pair(first + 1, second)
                        }
                        selectedMediaList.add(Pair(2,media)) //position right after the camera and album buttons
                        // The number shown is the new selection size; with two already picked, the
                        // photo shows "3".
                        media.mediaCount = selectedMediaList.size.toString()
                        mViewModel.mediaAdapter.addNewItem(media, 2)
                    } else {
                        val rootView: View = requireActivity().window.decorView.findViewById(android.R.id.content)
                        val msg = getString(R.string.error_picture_exceeded)
                        SnackBars.showErrorSnackBar(rootView, msg)
                    }
                }
            }
            updateButtonName()
        }
//endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The guard keeps a view rebuilt for the same fragment from adding observers, a second
        // adapter and duplicate button rows.
        if(!::mBinding.isInitialized) {
            mBinding = PicturesFragmentBinding.inflate(inflater, container, false)
            setUpObserver()
            setAdapter()
            setClickListener()
            getAllImages()
        }
        return mBinding.root
    }



    private fun pictureChosen() {
        when(val activity = requireActivity()) {
            is GalleryMediaProviderActivity ->
            {
                // Sent in the order of selection, the order of the numbers shown.
                val selectedPictures = selectedMediaList.map { it.second }
                // A URI with no resolvable path is sent as an empty string, so the list keeps one
                // entry per selected item.
                activity.selectPictures(ArrayList(selectedPictures.map{FileUriUtils.getRealPath(requireContext(),it.mediaUri) ?:  ""}),true)
            }
            else -> { }
        }
    }

    private fun setClickListener() {
        mBinding.tvSend.setOnClickListener {
            pictureChosen()
        }
    }



    private fun setAdapter() {
        // "DEFAULT" equals DEFAULT_MODE, so the adapter treats rows 0 and 1 as the camera and
        // all-albums buttons.
        mViewModel.initMediaAdapter("DEFAULT")
        mBinding.rvMedia.adapter = mViewModel.mediaAdapter

        mBinding.rvMedia.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        mViewModel.mediaAdapter.setOnClickListener(this)
    }

    private fun setUpObserver() {
        mViewModel.showNoData.observe(viewLifecycleOwner) {
            mBinding.showNoData = it
        }

        // A non-empty list is appended after the two button rows; an empty list shows the no-data
        // state, and null is ignored.
        mViewModel.mediaList.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    mViewModel.showNoData.postValue(false)
                    mViewModel.mediaAdapter.addNewItems(it)
                }
                else mViewModel.showNoData.postValue(true)
            }
        }
    }


    /**
     * The buttons are added before the device media, inside the callback given to
     * requestCameraPermission, so they sit at rows 0 and 1 as the adapter's view types expect.
     */
    private fun getAllImages() = (activity as BaseActivity).requestCameraPermission {
        val cameraButton = Media(mediaUri = Uri.parse(""))
        val allAlbumsButton = Media(folderName = resources.getString(R.string.global_search), mediaUri = Uri.parse(""))
        mViewModel.mediaAdapter.addNewItem(cameraButton)
        mViewModel.mediaAdapter.addNewItem(allAlbumsButton)
        mViewModel.getAllImages(activity as AppCompatActivity)
    }

    /**
     * Used to enforce picture limitations
     */
    private fun tryAddingPicture(f: () -> Unit) {
        // Runs the action only below the limit; at four selected, the fifth pick shows an error
        // instead.
        if (getNumberOfImages < DEFAULT_MAX_PICTURE_COUNT) f()
        else {
            val rootView: View = requireActivity().window.decorView.findViewById(android.R.id.content)
            val msg = getString(R.string.error_picture_exceeded)
            SnackBars.showErrorSnackBar(rootView, msg.replace("10", "4"))
        }
    }

    override fun onSelectImage(view: View, item: Media, position: Int) {
        if (item.isSelected) {
            item.isSelected = false
            item.mediaCount = null
            // The entry is found by URI; every entry after it then moves up one and is renumbered,
            // so removing the second of four turns "3" and "4" into "2" and "3".
            val index = selectedMediaList.indexOfFirst { it.second.mediaUri == item.mediaUri }
            if (index >= 0) selectedMediaList.removeAt(index)
            mViewModel.mediaAdapter.notifyItemChanged(position)
            selectedMediaList.forEachIndexed { i, (first, second) ->
                if (i >= index) {
                    second.mediaCount = (i + 1).toString()
                    mViewModel.mediaAdapter.notifyItemChanged(first)
                } }
        } else {
            tryAddingPicture {
                item.isSelected = true
                // The item is added last, so its number equals the new list size.
                selectedMediaList.add(Pair(position, item))
                item.mediaCount = selectedMediaList.size.toString()
                mViewModel.mediaAdapter.notifyItemChanged(position, item)
            }
        }
        updateButtonName()
    }

    override fun onCameraClick(view: View) {
        Utils.disableMultiTap(view)
            val file = FileUtil.getImageFile(requireContext())
                ?: return

            // FileProvider builds a content URI for the new file under the authority packageName +
            // ".provider", which has to match a provider declared with that authority.
            imageUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider", file
            )

            cameraResult.launch(imageUri!!)

    }

    override fun onClickBack(view: View) {
    }

    override fun onClickUploadImages(view: View) {

    }

    override fun onSelectAlbum(view: View, item: Media) {
        Timber.tag("DEBUG").e("here")
        // The album screen opens in "ALL_ALBUMS" mode, the value of ALL_ALBUMS_MODE.
        val intent = Intent(activity, LocalMediaSelectorActivity::class.java)
            .putExtra("CURRENT_MODE", "ALL_ALBUMS")

        // The current selection goes to the album screen; the result handler
        // rebuilds it.
        intent.putParcelableArrayListExtra("Media_List",  ArrayList(selectedMediaList.map{it.second}))
        // A failed launch is caught and recorded to Crashlytics rather than crashing the tap.
        try {
            mediaListResult.launch(intent)
        } catch(ex: Exception) {
            FirebaseCrashlytics.getInstance().setCustomKey("resultNotRegistered", "media result launch")
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Unselects every adapter item and empties the list, then redraws the whole grid, since any
     * row may have changed.
     */
    override fun clearSelection() {
        for (item in mViewModel.mediaAdapter.list) {
            item.isSelected = false
        }
        selectedMediaList.clear()
        mViewModel.mediaAdapter.notifyDataSetChanged()
        updateButtonName()
    }

    private fun updateButtonName() {
        // Drives the count shown in the layout from the size of selectedMediaList.
        mBinding.itemCount = getNumberOfImages
    }

    companion object {
        fun newInstance() = DevicePicturesFragment()
    }
}
