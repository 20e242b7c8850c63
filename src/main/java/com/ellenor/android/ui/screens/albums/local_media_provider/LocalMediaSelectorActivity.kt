/*
 * Lets the user pick device photos up to a cap, or take one with the camera, and returns the picks
 * as a Media list under MEDIA_LIST. The same activity runs in three modes: DEFAULT shows a camera
 * tile, a search tile and all photos; ALL_ALBUMS lists albums; ONE_ALBUM lists one folder. Tapping
 * an album relaunches this activity in the next mode with the current picks. A non-empty list
 * coming back finishes each level in turn. selectedMediaList is the shared state: it is seeded
 * from the intent, changed by taps, camera shots and nested results, and mirrored into the adapter
 * items' isSelected flags.
 */
package com.ellenor.android.ui.screens.albums.local_media_provider

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityMediaProviderBinding
import com.ellenor.android.providers.media.Media
import com.ellenor.android.providers.media.MediaType
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.FileUtil
import com.ellenor.android.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.File

/**
 * Intent extra keys that carry the mode and folder into a nested launch of this activity.
 */
const val CURRENT_MODE_ARG = "CURRENT_MODE"
const val FOLDER_NAME_ARG = "FOLDER_NAME"

/**
 * Used when the caller passes no cap under the maxPictureNumber key.
 */
const val DEFAULT_MAX_PICTURE_COUNT = 10

class LocalMediaSelectorActivity : BaseActivity(), ClickListener {

    // Constants
    companion object {
        private const val TAG = "MediaSelectorActivity"
        /**
         * The same key carries the picks in on launch and back out in the result intent.
         */
        const val MEDIA_LIST = "Media_List"
        const val MEDIA_TYPE = "Media_Type"
    }

    // DataBinding
    private lateinit var mBinding: ActivityMediaProviderBinding

    // ViewModel
    private val mViewModel by viewModel<MediaSelectorViewModel>()

    // Getting Current Mode
    private val currentMode by lazy {
        // Any launch without a mode extra behaves as DEFAULT.
        intent.getStringExtra(CURRENT_MODE_ARG) ?: "DEFAULT"
    }

    // Getting Folder name
    private val folderName by lazy {
        intent.getStringExtra(FOLDER_NAME_ARG)
    }

    //For get media selected
    val selectedMediaList by lazy {
        // API 33 and up use the typed getter, older versions the untyped one. A missing extra
        // yields an empty mutable list, so later add and clear calls always have a list to work
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(MEDIA_LIST, Media::class.java) ?: arrayListOf()
        } else {
            intent.getParcelableArrayListExtra<Media>(MEDIA_LIST) ?: arrayListOf()
        }
    }

    /**
     * Sender name, compared against three album fragment names to choose the title and button
     * texts.
     */
    private val from by lazy {
        intent.getStringExtra(getString(R.string.key_from))
    }

    // For get max picture count
    private val maxPictureCount by lazy {
        // Read once, then forwarded unchanged to every nested picker launch.
        intent.getIntExtra(getString(R.string.maxPictureNumber), DEFAULT_MAX_PICTURE_COUNT)
    }

    private val numberOfImages get() = selectedMediaList.size

    /**
     * Result of a nested picker, ignored unless RESULT_OK. The returned list replaces the picks
     * wholesale. If it is non-empty, this screen finishes as well and passes the list up to its
     * own caller.
     */
    private val mediaListResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableArrayListExtra<Media>(MEDIA_LIST)?.let { updatedList ->
                selectedMediaList.clear()
                selectedMediaList.addAll(updatedList)
                if (updatedList.isNotEmpty()) {
                    finishClean()
                } else {
                    updateButtonName()
                    // Only DEFAULT mode holds photo tiles to resync. Each tile whose isSelected
                    // disagrees with membership in the returned list is flipped and redrawn one by
                    // one.
                    if (currentMode == "DEFAULT") {
                        mViewModel.mediaAdapter.list.forEachIndexed { index, _ ->
                            val mediaImage = mViewModel.mediaAdapter.list[index] as Media
                            val updatedMedia = updatedList.firstOrNull { it.mediaUri == mediaImage.mediaUri }
                            if (mediaImage.isSelected && updatedMedia == null) {
                                mediaImage.isSelected = false
                                mViewModel.mediaAdapter.notifyItemChanged(index)
                            } else if (!mediaImage.isSelected && updatedMedia != null) {
                                mediaImage.isSelected = true
                                mViewModel.mediaAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    private var imageUri: Uri? = null
    /**
     * Receives the camera outcome for the URI stored in imageUri. The shot is kept only if the cap
     * has not been reached since launching the camera.
     */
    private val cameraResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
        if (isSaved) {
            imageUri?.let {
                if (numberOfImages < maxPictureCount) {
                    // The string numberOfImages + 1 is the 1-based place this photo takes once
                    // added, e.g. "4" with three picks. This is the same numbering onSelectImage
                    // writes into mediaCount.
                    val media = Media(
                        MediaType.IMAGE,
                        "",
                        "${numberOfImages + 1}",
                        it,
                        File(it.path!!).name,
                        true,
                        1
                    )
                    selectedMediaList.add(media)
                    mViewModel.mediaAdapter.addNewItem(media, 2)
                    updateButtonName()
                } else {
                    // Over the cap, the shot is not added and an error snackbar is shown on the
                    // content view.
                    window.decorView.findViewById<View>(android.R.id.content).let{
                        SnackBars.showErrorSnackBar(it,
                            getString(R.string.error_picture_exceeded)
                        )
                    }
                }
            }
        }
    }
    
    /**
     * Order matters. setUpUi creates mBinding and setAdapter creates mediaAdapter, both lateinit
     * and used by the later steps. The observer is registered before any list is loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup UI
        setUpUi()

        // Setup Observer
        setUpObserver()

        // Set media adapter
        setAdapter()

        // Getting all images
        getAllImages()
    }

    /**
     * Set adapter
     */
    private fun setAdapter() = mBinding.rvMedia.apply {
        // Must run before the adapter is read, since initMediaAdapter is what creates it.
        mViewModel.initMediaAdapter(currentMode)
        adapter = mViewModel.mediaAdapter
        val spanCount = 3
        layoutManager = GridLayoutManager(this@LocalMediaSelectorActivity, spanCount, RecyclerView.VERTICAL, false)
        mViewModel.mediaAdapter.setOnClickListener(this@LocalMediaSelectorActivity)
    }

    /**
     * Setup Observer
     */
    private fun setUpObserver() {
        mViewModel.showNoData.observe(this) { isNoData ->
            mBinding.showNoData = isNoData
        }

        // Copies isSelected and position from incoming picks onto freshly loaded items that match
        // both URI and folder name, so earlier selections show as selected. Only then are the
        // items appended. An empty load shows the no-data state instead.
        mViewModel.mediaList.observe(this) { medias ->
            medias?.let {
                if(medias.isNotEmpty()){
                    timber.log.Timber.e("selectedMediaList $selectedMediaList")
                    selectedMediaList.forEach { mediaImage ->
                        medias.find { it.mediaUri == mediaImage.mediaUri && mediaImage.folderName.equals(it.folderName) }
                            ?.run {
                                isSelected = mediaImage.isSelected
                                position = mediaImage.position
                            }
                    }
                    updateButtonName()
                    mViewModel.showNoData.postValue(false)
                    mViewModel.mediaAdapter.addNewItems(medias)
                }else{
                    mViewModel.showNoData.postValue(true)
                }
            }
        }
    }
    
    private fun getAllImages() {
        // Loading happens only inside requestCameraPermission's callback.
        requestCameraPermission {
            val cameraIcon = Media(mediaUri = Uri.parse(""))
            val globalSearch = Media(folderName = resources.getString(R.string.global_search), mediaUri = Uri.parse(""))
            // ONE_ALBUM loads one folder's photos, and ALL_ALBUMS loads the album list. DEFAULT
            // first adds the camera and global search placeholder tiles, both with an empty URI,
            // ahead of all photos.
            when (currentMode) {
                "ONE_ALBUM" -> mViewModel.getAllImages(this@LocalMediaSelectorActivity, folderName)
                "ALL_ALBUMS" -> mViewModel.getAllAlbums(this@LocalMediaSelectorActivity)
                else -> {
                    mViewModel.mediaAdapter.addNewItem(cameraIcon)
                    mViewModel.mediaAdapter.addNewItem(globalSearch)
                    mViewModel.getAllImages(this@LocalMediaSelectorActivity)
                }
            }
        }
    }

    /**
     * Setup UI
     */
    private fun setUpUi() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_media_provider)
        mBinding.clickListener = this
        updateTitleName()
        updateButtonName()
    }

    /**
     * To update media type name
     */
    private fun updateTitleName() {
        // Any of the three album fragments gets the select title; any other sender gets the photos
        // title.
        mBinding.tvMediaType.text = if (from == "QuickShareAlbumFragment" || from == "PrivateAlbumFragment" || from == "PublicAlbumFragment")
            getString(R.string.title_sélectionner)
        else
            getString(R.string.title_photos)
    }

    /**
     * To update button name
     */
    private fun updateButtonName() {
        mBinding.itemCount = numberOfImages
        // For album senders, exactly one pick gets its own text and any other count gets the
        // select text plus the count, e.g. 3 gives the select text followed by " 3". Other senders
        // get the send text plus the count.
        mBinding.buttonName = if(from == "QuickShareAlbumFragment" || from == "PrivateAlbumFragment" || from == "PublicAlbumFragment"){
            if(numberOfImages==1)
                getString(R.string.txt_select_first_image)
            else
                getString(R.string.txt_select_image) + " $numberOfImages"
        }else{
            getString(R.string.txt_send) + " $numberOfImages"
        }
    }

    /**
     * Runs the callback only while below the cap; with a cap of 10 and 10 picks it shows the error
     * instead. The message has each "10" in its text replaced by the real cap.
     */
    private fun tryAddingPicture(callback: () -> Unit) {
        if (numberOfImages < maxPictureCount) {
            callback()
        } else {
            window.decorView.findViewById<View>(android.R.id.content).let{
                SnackBars.showErrorSnackBar(it,
                    getString(R.string.error_picture_exceeded).replace("10", maxPictureCount.toString())
                )
            }
        }
    }

    /**
     * Toggles a tile. Deselecting removes every pick with that URI. Selecting goes through the cap
     * check, so a refused tap leaves the tile unselected.
     */
    override fun onSelectImage(view: View, item: Media, position: Int) {
        if (item.isSelected) {
            item.isSelected = false
            selectedMediaList.removeIf { it.mediaUri == item.mediaUri }
        } else
            tryAddingPicture {
                item.isSelected = true
                selectedMediaList.add(item)
            }

        // Set media index
        selectedMediaList.forEachIndexed { index, media ->
            media.mediaCount = "${index + 1}"
        }

        // Picks were renumbered just above in list order, e.g. deselecting B from A, B, C makes C
        // "2". The adapter then redraws from its first media index so every badge shows its new
        // number.
        mViewModel.mediaAdapter.notifyItemRangeChanged(
            mViewModel.mediaAdapter.getMediaStartIndex(),
            mViewModel.mediaAdapter.itemCount
        )
        updateButtonName()
    }

    /**
     * DEFAULT opens ALL_ALBUMS, and any other mode opens ONE_ALBUM for the tapped item's folder.
     */
    override fun onSelectAlbum(view: View, item: Media) {
        val nextMode = if (currentMode == "DEFAULT") "ALL_ALBUMS" else "ONE_ALBUM"
        // In DEFAULT mode the picks passed on are the adapter items flagged isSelected, copied
        // into a new list. Other modes pass selectedMediaList itself.
        val selectedList = if (currentMode == "DEFAULT") {
            ArrayList(mViewModel.mediaAdapter.list.filter { it.isSelected })
        } else selectedMediaList

        val intent = Intent(this, LocalMediaSelectorActivity::class.java)
            .putExtra(CURRENT_MODE_ARG, nextMode)
            .putExtra(FOLDER_NAME_ARG, item.folderName)
            .putExtra(getString(R.string.maxPictureNumber), maxPictureCount)
            .putParcelableArrayListExtra(MEDIA_LIST, selectedList)
        // The outcome comes back through mediaListResult.
        mediaListResult.launch(intent)
    }

    override fun onCameraClick(view: View) {
        Utils.disableMultiTap(view)
        tryAddingPicture {
            // If getImageFile returns null, the camera is not launched.
            FileUtil.getImageFile(this)?.let {
                // The content URI comes from this app's FileProvider authority, packageName plus
                // ".provider". It is kept in imageUri because the camera callback only receives a
                // saved flag.
                imageUri = FileProvider.getUriForFile(
                    this,
                    "${applicationContext.packageName}.provider",
                    it
                )
                cameraResult.launch(imageUri)
            }
        }
    }

    override fun onClickUploadImages(view: View) {
        Utils.disableMultiTap(view)
        finishClean()
    }

    private fun finishClean(){
        // Writes the picks into this activity's own launch intent, so the result also carries the
        // original extras.
        intent.putParcelableArrayListExtra(MEDIA_LIST, selectedMediaList)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Finishes without setResult, so the caller's result handler does not receive RESULT_OK.
     */
    override fun onClickBack(view: View) {
        Utils.disableMultiTap(view)
        finish()
    }
}
