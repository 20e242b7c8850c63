/*
 * Runs the profile-picture step of signup: the user takes a photo, picks one from the gallery or
 * through a media selector fragment, can crop it, then continues or skips. Each picture change
 * goes to the view model through pictureAdded or pictureRemoved, and the view model's uiStates
 * drive setupUi. Both continue and skip end in verifyAccountClicked, and the signupResult observer
 * then either picks the next screen or shows an error. A captcha response must be present, from
 * the intent or from saved state, and is handed to the view model before anything else.
 */
package com.ellenor.android.ui.screens.signup

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivitySignupProfilePictureBinding
import com.ellenor.android.providers.media.MediaType
import com.ellenor.android.services.files_upload.InvalidSizeException
import com.ellenor.android.ui.screens.cropImage.CropImageActivity
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.FileUtil
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SignupProfilePictureActivity : BaseActivity() {
    private lateinit var viewBinding: ActivitySignupProfilePictureBinding
    private val viewModel: SignupProfilePictureViewModel by viewModel()
    /**
     * Read from the intent on first creation and from the saved bundle after recreation;
     * onSaveInstanceState writes it back under the same key so it survives recreation.
     */
    private var captchaResponse: String? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    companion object {
        /**
         * Request code for the gallery intent, matched in onActivityResult because that path uses
         * the legacy result API.
         */
        const val INTENT_REQUEST_ADD_IMAGE = 101
        /**
         * When a result arrives with this request code and RETURN_CODE_OK as its result code, the
         * activity finishes.
         */
        const val RETURN_CODE = 1337
        const val RETURN_CODE_OK = 1338
    }

    /**
     * TakePicture only reports a boolean, so the target Uri is kept here from openCamera until the
     * callback; if it is null the photo is dropped.
     */
    private var imageUri: Uri? = null
    private val cameraResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                imageUri?.let { viewModel.pictureAdded(this, it) }
            }
        }
    private val cropResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The cropped image comes back as a string extra under "Result_Uri" and replaces
                // the current picture through pictureAdded.
                val imageUri: Uri = Uri.parse(result.data?.getStringExtra("Result_Uri"))
                viewModel.pictureAdded(this, imageUri)
            }
        }

    /**
     * Skip and continue both end here; the outcome arrives asynchronously through the signupResult
     * observer, not as a return value.
     */
    private fun endSignup() {
        viewModel.verifyAccountClicked(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        viewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_signup_profile_picture)

        captchaResponse = if (savedInstanceState == null) {
            this.intent.extras?.getString("captchaResponse")
        } else {
            savedInstanceState.getString("captchaResponse")
        }
        captchaResponse?.let { viewModel.setCaptcha(it) }
        // Without a solved captcha the signup cannot continue
        if (captchaResponse == null) {
            // finish() does not return from onCreate, so the listeners and observers below are
            // still set up on this closing activity.
            startActivity(Intent(applicationContext, SignupCaptchaActivity::class.java))
            finish()
        }

        // Until setupUi first runs, imageUrl is an empty string rather than null, which goBack
        // treats as a picture being present.
        viewBinding.imageUrl = ""

        viewBinding.buttonGallery.setOnClickListener { openGallery() }
        viewBinding.buttonChangePicture.setOnClickListener {
            MediaTypeSelectorFragment().show(supportFragmentManager, "")
        }
        viewBinding.buttonContinue.setOnClickListener { next() }
        viewBinding.buttonCrop.setOnClickListener { cropPicture() }
        viewBinding.buttonTakePicture.setOnClickListener { openCamera() }
        viewBinding.ivDelete.setOnClickListener { viewModel.pictureRemoved() }
        viewBinding.skip.setOnClickListener { endSignup() }
        // The toolbar back always removes the picture and closes, unlike system back in goBack,
        // which only removes the picture when one is shown.
        viewBinding.setOnBackPressed {
            viewModel.pictureRemoved()
            finish()
        }

        getFragmentResult()

        // Every emitted state fully re-renders visibility, enabled flags and errors, so setupUi
        // needs no memory of earlier states.
        viewModel.uiStates.observe(this) { setupUi(it) }
        onBackPressedDispatcher.addCallback(this) { goBack() }
        viewModel.signupResult.observe(this) {
            if (it.success) {
                firebaseAnalytics.logEvent("sign_up") { param("method", "google") }

                // Location is checked before notifications: a missing location permission sends
                // the user to the location step, and only after that to the notification step.
                val coarseLocationPermission = checkPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

                var notificationPermission = true
                // Below API 33 there is no runtime notification permission, so it counts as
                // granted. For example, with location granted on API 30, login starts in a new,
                // cleared task.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermission = checkPermissions(Manifest.permission.POST_NOTIFICATIONS)
                }

                val redirectIntent = if (!coarseLocationPermission) {
                    Intent(applicationContext, SignupLocationActivity::class.java)
                } else {
                    if (!notificationPermission) {
                        Intent(applicationContext, SignupNotificationActivity::class.java)
                    } else {
                        // The flags are combined, so the task is cleared and login starts in a
                        // fresh task.
                        Intent(this, LoginActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                }
                startActivity(redirectIntent)
            } else if (it.error != null) {
                // The error is treated as a string resource name. If no resource matches,
                // getIdentifier returns 0, getString throws, the exception goes to Crashlytics and
                // the raw error text is shown instead.
                var errorToast: String = it.error
                try {
                    val idErrorStringId = resources.getIdentifier(it.error, "string", packageName)
                    errorToast = resources.getString(idErrorStringId)
                } catch (ex: Throwable) {
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    crashlytics.log("SignupCodeActivity.kt onCreate")
                    crashlytics.recordException(ex)
                }
                SnackBars.showErrorSnackBar(
                    window.decorView.findViewById(android.R.id.content),
                    errorToast
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the camera, gallery or crop screen logs this
        // step again.
        firebaseAnalytics.logEvent("sign_up_step_6_photo") { param("method", "google") }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("captchaResponse", captchaResponse)
    }

    private fun setupUi(uiState: SignupProfilePictureUiState) {
        // The two flags split the buttons into two groups: delete, change, crop and continue show
        // only with a picture, and camera and gallery only without one.
        val imageEmpty = uiState.pictureUri == null
        val hasImage = uiState.pictureUri != null
        viewBinding.vLoader.isVisible = uiState.isLoading
        viewBinding.ivDelete.isVisible = hasImage
        viewBinding.buttonChangePicture.isVisible = hasImage
        viewBinding.buttonCrop.isVisible = hasImage
        viewBinding.buttonTakePicture.isVisible = imageEmpty
        viewBinding.buttonGallery.isVisible = imageEmpty
        viewBinding.buttonContinue.isVisible = hasImage
        viewBinding.imageUrl = uiState.pictureUri
        viewBinding.skip.isEnabled = !uiState.isSigningUp
        viewBinding.buttonContinue.isEnabled = !uiState.isSigningUp
        // While signup runs, both skip and continue are disabled so a second verifyAccountClicked
        // cannot start.
        if (uiState.isSigningUp) viewModel.markButtonDisable(this, viewBinding.skip)
        if (uiState.error != null) {
            // Only an InvalidSizeException gets the size message; any other error shows the
            // generic text.
            val resId = if (uiState.error is InvalidSizeException)
                R.string.android_profile_picture_size_error else R.string.android_error_generic
            SnackBars.showErrorSnackBar(
                window.decorView.findViewById(R.id.content),
                getString(resId)
            )
            Timber.e(uiState.error)
            // Called after the snackbar and log so the view model knows this error has been shown.
            viewModel.errorHandled()
        }
    }


    private fun cropPicture() {
        // Cropping needs a picture in the current state; with none the button does nothing.
        val uri = viewModel.uiStates.value?.pictureUri
        if (uri != null)startCropActivity(uri)

    }

    private fun next() {
        // validate runs before endSignup, so any check it does happens before account verification
        // starts.
        viewModel.validate()
        endSignup()
    }

    private fun goBack() {
        // The first back press with a picture only removes it; the next one, once setupUi has set
        // imageUrl to null, closes the screen.
        if (viewBinding.imageUrl != null) {
            viewModel.pictureRemoved()
        } else {
            finish()
        }

    }

    private fun openGallery() {
        // Asks any app that returns openable content for an image of any type.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            putExtra("CONTENT_TYPE", "image/*")
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        try {
            // Runs through requestCameraPermission; an ActivityNotFoundException thrown here is
            // logged rather than propagated.
            requestCameraPermission { startActivityForResult(intent, INTENT_REQUEST_ADD_IMAGE) }
        } catch (ex: ActivityNotFoundException) {
            Timber.e(ex, "dispatchIntent: ")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This check and the gallery check below are independent, and both are evaluated for every
        // result.
        if (requestCode == RETURN_CODE && resultCode == RETURN_CODE_OK) {
            finish()
        }

        if (resultCode == Activity.RESULT_OK && requestCode == INTENT_REQUEST_ADD_IMAGE) {
            // A null data Uri, such as from an empty selection, is ignored.
            val filesReturned = data?.data
            if (filesReturned != null) {
                viewModel.pictureAdded(this, filesReturned)
            }
        }
    }


    private fun startCropActivity(imagePath: String) {
        val intent = Intent(this, CropImageActivity::class.java)
        // The crop screen gets the Uri currently shown in the binding, under "Image_Uri".
        intent.putExtra("Image_Uri", viewBinding.imageUrl)
        cropResult.launch(intent)
    }



    //**************************
    //***** Image Selector *****

    private fun getFragmentResult() {
        // Tied to this activity's lifecycle, so a choice made in the selector fragment is
        // delivered here while the activity is at least started.
        supportFragmentManager.setFragmentResultListener(
            "MediaTypeSelectorFragment",
            this,
            FragmentResultListener { _, bundle ->
                when (bundle.getString(getString(R.string.key_media_type))) {
                    MediaType.CAMERA.toString() -> openCamera()
                    MediaType.IMAGE.toString() -> openGallery()
                }
            })
    }

    private fun openCamera() {
        requestCameraPermission(true) {
            // If getImageFile returns null, no Uri is stored and the camera is not launched.
            FileUtil.getImageFile(this@SignupProfilePictureActivity)?.let { file ->
                imageUri = FileProvider.getUriForFile(
                    this@SignupProfilePictureActivity,
                    applicationContext.packageName + ".provider",
                    file
                )
                // The camera app writes the photo to this FileProvider Uri, whose authority is the
                // package name plus ".provider", and cameraResult forwards the same Uri on
                // success.
                cameraResult.launch(imageUri)
            }
        }
    }
}
