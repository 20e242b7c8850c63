/*
 * Shows the image named by the IMAGE_URI extra in a crop view and returns the cropped result to
 * the caller. The bound layout's buttons call the CropClickHandler methods here, and saving passes
 * the cropped bitmap to the view model. The observed UI state then drives the screen: a croppedUri
 * sets RESULT_OK with RESULT_URI and finishes, and an error shows a snackbar and is reported as
 * handled.
 */
package com.ellenor.android.ui.screens.cropImage

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityCropImageBinding
import com.ellenor.android.ui.shared.SnackBars
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CropImageActivity : BaseActivity(), CropClickHandler {

    companion object {
        const val IMAGE_URI = "Image_Uri"
        const val RESULT_URI = "Result_Uri"
        private const val TAG = "CropImageActivity"
    }

    private lateinit var mBinding: ActivityCropImageBinding
    private val viewModel: CropImageViewModel by viewModel()
    /**
     * This is parsed on first use, which only happens after onCreate has confirmed that the extra
     * exists.
     */
    private val imageUri: Uri by lazy {
        Uri.parse(intent.getStringExtra(IMAGE_URI))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning here leaves mBinding unset, so the observer and crop view are never wired up.
        if (!intent.hasExtra(IMAGE_URI)) {
            onBackPressedDispatcher.onBackPressed()
            return
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_crop_image)
        mBinding.clickHandler = this

        mBinding.cropImageView.setImageUriAsync(imageUri)

        viewModel.uiStates.observe(this) {uiState ->
            if (uiState == null) return@observe
            mBinding.loader.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE
            mBinding.cropImageView.visibility = if (uiState.isLoading) View.GONE else View.VISIBLE
            // A cropped Uri wins over an error in the same state and is written into the launching
            // intent before it is returned.
            if (uiState.croppedUri != null) {
                setResult(Activity.RESULT_OK, intent.putExtra(RESULT_URI, uiState.croppedUri))
                finish()
            }
            else if (uiState.error != null) {
                val contentView: View = window.decorView.findViewById(R.id.content)
                SnackBars.showErrorSnackBar(contentView, getString(R.string.android_error_generic))
                Timber.e(uiState.error)
                viewModel.errorHandled()
            }
        }
    }

    override fun onCancel() {
        finish()
    }

    override fun onSave(view: View) {
        mBinding.cropImageView.cropRect
        val cropImageView = mBinding.cropImageView

        // 2048 is passed as the requested width and height; a null crop makes the save do nothing.
        cropImageView.getCroppedImage(2048, 2048)?.let {
            viewModel.saveCropImage(this, it)
        }
    }

    override fun onRotateLeft(view: View) {
        mBinding.cropImageView.rotateImage(-90)
    }

    override fun onRotateRight(view: View) {
        mBinding.cropImageView.rotateImage(90)
    }
}
