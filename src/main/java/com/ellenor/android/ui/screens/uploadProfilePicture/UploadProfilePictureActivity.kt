/*
 * Lets the user take or pick a profile picture, crop it, and then either hand it to the signup
 * flow or upload it through the view model. Tapping the add area opens a media-type dialog. Its
 * fragment result starts either the camera launcher or a GET_CONTENT intent, and the gallery path
 * is gated by storage permissions. Every image goes through CropImageActivity, and the cropped URI
 * is added to FilesUploadManager. The layout then switches between the "add image" state and the
 * preview state depending on whether that manager's attachments list is empty. The "from" value,
 * kept across recreation, decides which toolbar and skip controls show and what the validate
 * button does.
 */
package com.ellenor.android.ui.screens.uploadProfilePicture

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.data.models.AttachmentFileType
import com.ellenor.android.data.models.AttachmentsRequirements
import com.ellenor.android.databinding.ActivityUploadProfilePictureBinding
import com.ellenor.android.providers.media.MediaType
import com.ellenor.android.services.AndroidPermissions
import com.ellenor.android.services.files_upload.FilesUploadManager
import com.ellenor.android.services.files_upload.InvalidSizeException
import com.ellenor.android.ui.screens.cropImage.CropImageActivity
import com.ellenor.android.ui.screens.editProfile.UploadPictureViewModel
import com.ellenor.android.ui.screens.signup.MediaTypeSelectorFragment
import com.ellenor.android.ui.screens.signup.SignupCaptchaActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.FileUtil
import com.ellenor.android.utils.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class UploadProfilePictureActivity : BaseActivity(), UploadPictureClickListener {
    companion object {
        const val INTENT_REQUEST_ADD_IMAGE = 101
        const val PERMISSIONS_REQUEST_CODE = 2
        /**
         * A result with this request code and a non-negative result code is treated as an index
         * into the attachments list and removed.
         */
        const val REQUEST_CODE_REMOVE_ELT = 103
        /**
         * RETURN_CODE and RETURN_CODE_OK are only checked as a pair in onActivityResult, where
         * they finish this activity.
         */
        const val RETURN_CODE = 1337
        const val RETURN_CODE_OK = 1338
    }

    private val uploadPictureViewModel: UploadPictureViewModel by viewModel()
    private lateinit var filesUploadManager: FilesUploadManager
    private lateinit var permissions: AndroidPermissions
    private lateinit var attachmentsRequirements: AttachmentsRequirements
    /**
     * Holds the FileProvider URI the camera writes into. It is kept as a field because the
     * TakePicture callback only receives a Boolean.
     */
    private var imageUri: Uri? = null
    private var from: String? = null

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. A cancelled or failed capture skips cropping.
     */
    private val cameraResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
        if (isSaved) {
            imageUri?.let { startCropActivity(it) }
        }
    }

    private lateinit var viewBinding: ActivityUploadProfilePictureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_profile_picture)
        viewBinding.clickListener = this
        // Starts the binding with no image URL, so no preview is shown.
        viewBinding.imageUrl = ""

        // Must run before any click handler can fire, since filesUploadManager,
        // attachmentsRequirements and permissions are lateinit fields read there.
        initWithDefaultParameters()
        getFragmentResult()

        // On first creation the value comes from the launching intent. After recreation it comes
        // from the bundle written in onSaveInstanceState. The values compared elsewhere are
        // "mainActivity", "signup" and "editProfile".
        from = if (savedInstanceState == null) intent.extras?.getString("from") else savedInstanceState.getString("from")
        if(from == "mainActivity") viewBinding.toolbar.ivBack.visibility = View.GONE
        if(from !=  "signup") viewBinding.skip.visibility = View.GONE

        // Once the upload reports true, the activity finishes with RESULT_OK and hands back its
        // launching intent. A false value leaves the screen as it is.
        uploadPictureViewModel.pictureUploaded.observe(this) {result ->
            if(result) {
                intent.let {
                    setResult(RESULT_OK, it)
                    finish()
                }
            }
        }

        viewBinding.skip.setOnClickListener {
            goToCaptchaActivity()
        }

        // Replaces the default back behaviour so that a picked image is discarded before the
        // screen can be left.
        onBackPressedDispatcher.addCallback(this) {
            goBack()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("from", from)
    }

    private fun goToCaptchaActivity() {
       val intent = Intent(applicationContext, SignupCaptchaActivity::class.java)
       startActivity(intent)
    }

    private fun goBack() {
        // With an attachment present, back deletes the first attachment's file, empties the list
        // and returns to the empty layout. Only a second back with nothing attached finishes the
        // activity.
        if(filesUploadManager.attachments.isNotEmpty()) {
            filesUploadManager.attachments.first().file.delete()
            filesUploadManager.attachments.clear()
            stepBack()
        } else {
            finish()
        }
    }

    private fun importPic() {
        dispatchIntent("image/*", INTENT_REQUEST_ADD_IMAGE)
    }

    /**
     * Both the CONTENT_TYPE extra and the intent type carry the same MIME filter. If no app can
     * handle the intent, the error is only logged.
     */
    private fun dispatchIntent(type: String, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.putExtra("CONTENT_TYPE", type)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = type
        try {
            checkPermissionAndStartActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e,"dispatchIntent: ")
        }
    }

    private var mIntent: Intent? = null
    private var mRequestCode: Int? = 0

    private fun checkPermissionAndStartActivityForResult(
        intent: Intent?,
        requestCode: Int
    ) {
        // If permissions are missing, the request is sent and onRequestPermissionsResult takes
        // over. The picker is not started in that case.
        if (permissions .checkPermissions(this)) {
            startActivityForResult(intent!!, requestCode)
        } else {
            mIntent = intent
            mRequestCode = requestCode
            Timber.i("Some needed permissions are missing. Requesting them.")
            ActivityCompat.requestPermissions(
                this, permissions.getNeededPermissions(),
                PERMISSIONS_REQUEST_CODE
            )
        }
    }

    private fun stepForward() = updateUI()

    /**
     * Restores the empty-state layout without reading the attachments list, so callers clear the
     * list first.
     */
    private fun stepBack() {
        viewBinding.imageLayout.visibility = View.GONE
        viewBinding.addImageLayout.container.visibility = View.VISIBLE
        viewBinding.validate.text = getString(R.string.android_profile_picture_upload)
        viewBinding.imagePreview.setImageBitmap(null)
        viewBinding.imageUrl = ""
        if(from == "mainActivity") viewBinding.toolbar.ivBack.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RETURN_CODE && resultCode == RETURN_CODE_OK) {
            finish()
        }
        if (requestCode == REQUEST_CODE_REMOVE_ELT && resultCode >= 0) {
            filesUploadManager.attachments.removeAt(resultCode)
        }

        // The picked URI goes to the crop screen, not straight to the upload manager. Any
        // exception, including a null data intent, is swallowed and the user stays on the current
        // step.
        if (resultCode == RESULT_OK && requestCode == INTENT_REQUEST_ADD_IMAGE) {
            try {
                filesUploadManager.currentMime = "image/*"
                val imageUri = data!!.data
                imageUri?.let { startCropActivity(it) }
            } catch (e: Exception) {
                // Silent catch
            }
        }
    }

    /**
     * addFile checks the file against attachmentsRequirements, and the preview layout is shown
     * only when it returns true. A size error shows a snackbar on the add-image layout. Any other
     * error is reported to Crashlytics and the UI stays unchanged.
     */
    private fun updateImage(imageUri: Uri) {
        try {
            if (filesUploadManager.addFile(imageUri, attachmentsRequirements, this)) {
                stepForward()
            }
        } catch (e: Exception) {
            if (e is InvalidSizeException) {
                val decorView = window.decorView.findViewById<View>(R.id.addImage_layout)
                SnackBars.showErrorSnackBar(decorView, getString(R.string.android_profile_picture_size_error)  )
            } else {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("UploadProfilePictureActivity.kt")
                crashlytics.recordException(e)
            }
        }
    }

    private fun updateUI() {
        // The back arrow is shown even when opened from mainActivity. stepBack hides it again for
        // that caller.
        viewBinding.toolbar.ivBack.visibility = View.VISIBLE

        if (filesUploadManager.attachments.isEmpty()) {
            viewBinding.imageLayout.visibility = View.GONE
            viewBinding.addImageLayout.container.visibility = View.VISIBLE
            viewBinding.validate.text = getString(R.string.android_profile_picture_upload)
        } else {
            viewBinding.imageLayout.visibility = View.VISIBLE
            viewBinding.addImageLayout.container.visibility = View.GONE
            viewBinding.validate.text = getString(R.string.android_text_next)
        }
    }

    private fun initWithDefaultParameters() {
        filesUploadManager = FilesUploadManager()
        val mimes = ArrayList<AttachmentFileType>()
        // Only JPEG, PNG and GIF are passed as accepted types. The numeric requirement arguments
        // are passed as given.
        mimes.addAll(listOf(AttachmentFileType.jpeg, AttachmentFileType.png, AttachmentFileType.gif))
        attachmentsRequirements = AttachmentsRequirements(0,3,0,  5,  mimes )

        // From API 33 (TIRAMISU) READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE, alongside
        // WRITE_EXTERNAL_STORAGE.
        permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AndroidPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            AndroidPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Only the first grant result is checked. If it was granted, importPic runs again and
            // rechecks all permissions. An empty result or a denial finishes the activity.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                importPic()
            } else {
                finish()
            }
        }
    }

    /**
     * Reads the cropped image location from the "Result_Uri" string extra. It sets the binding URL
     * for the preview before adding the file to the upload manager.
     */
    private val cropResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {  result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val imageUri: Uri = Uri.parse(intent?.getStringExtra("Result_Uri"))
            viewBinding.imageUrl = imageUri.toString()
            updateImage(imageUri)
        }
    }

    /**
     * Both the camera and gallery paths, and re-editing an existing attachment, end here. The crop
     * result then goes through cropResult.
     */
    private fun startCropActivity(uri: Uri) {
        Intent(this, CropImageActivity::class.java).apply {
            putExtra("Image_Uri", uri.toString())
            cropResult.launch(this)
        }
    }


    private fun getFragmentResult() {
        // The dialog posts under the key "MediaTypeSelectorFragment", and its choice is stored
        // under a key taken from a string resource. A value matching neither CAMERA nor IMAGE is
        // ignored.
        supportFragmentManager.setFragmentResultListener("MediaTypeSelectorFragment", this) { _, bundle ->
            when (bundle.getString(getString(R.string.key_media_type))) {
                MediaType.CAMERA.toString() -> openCamera()
                MediaType.IMAGE.toString() -> openGallery()
            }
        }
    }

    private fun openCamera() {
        requestCameraPermission {
            // If getImageFile returns null, no capture is launched. The authority packageName +
            // ".provider" must match a FileProvider declared in the manifest, or getUriForFile
            // throws.
            val file = FileUtil.getImageFile(this)
            file?.let {
                imageUri = FileProvider.getUriForFile(this,
                    applicationContext.packageName + ".provider",
                    it
                )
                cameraResult.launch(imageUri)
            }
        }
    }

    private fun openGallery() {
        importPic()
    }

    fun showProgress() {
        // Wrapped in runOnUiThread so it can be called from callbacks off the main thread.
        runOnUiThread {
            viewBinding.validate.visibility = View.GONE
            viewBinding.uploadProgress.visibility = View.VISIBLE
        }
    }

    fun hideProgress() {
        runOnUiThread {
            viewBinding.validate.visibility = View.VISIBLE
            viewBinding.uploadProgress.visibility = View.GONE
        }
    }

    /**
     * The validate button's action depends on state. With nothing attached it opens the media
     * selector. For signup it appends the attachments to the temporary user's pictures and moves
     * to the captcha step. For editProfile or mainActivity it uploads the first attachment's path,
     * and success arrives through the pictureUploaded observer. Any other from value does nothing
     * once an image is attached.
     */
    override fun selectImage(view: View) {
        when {
            filesUploadManager.attachments.isEmpty() -> {
                MediaTypeSelectorFragment().apply {
                    show(supportFragmentManager, "")
                }
            }
            from == "signup" -> {
                userService.tempUser!!.profilePictures?.addAll(filesUploadManager.attachments)
                goToCaptchaActivity()
            }
            from == "editProfile" || from == "mainActivity" -> {
                showProgress()
                val absolutePath = filesUploadManager.attachments.first().file.path
                // The lambda is the error path: it hides the progress bar and shows the message it
                // receives in a snackbar.
                uploadPictureViewModel.updateProfilePicture(absolutePath,) {
                    hideProgress()
                    SnackBars.showErrorSnackBar(
                        window.decorView.findViewById(android.R.id.content)
                         , it
                    )
                }
            }
        }
    }

    override fun editImage(view: View) {
        Utils.disableMultiTap(view)

        if (filesUploadManager.attachments.isNotEmpty()) {
            // Re-crops the current attachment from its local file, and the result goes back
            // through cropResult and updateImage.
            startCropActivity(Uri.fromFile(filesUploadManager.attachments.first().file))
        }
    }

    override fun updateImage(view: View) {
        Utils.disableMultiTap(view)
        MediaTypeSelectorFragment().apply {
            show(supportFragmentManager, "")
        }
    }

    override fun clearImage(view: View, position: Int) {
        // Removes the attachment at the given position from the upload manager's list.
        filesUploadManager.attachments.removeAt(position)
    }

}
