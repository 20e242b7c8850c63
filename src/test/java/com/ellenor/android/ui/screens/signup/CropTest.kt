package com.ellenor.android.ui.screens.signup

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import com.canhub.cropper.CropImageView
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.screens.cropImage.CropImageActivity
import com.ellenor.android.widget.CustomInput
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

// the crop is drawn into real pixels: Robolectric's native graphics, as the start test uses
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CropTest : ServerTest() {

    @Test
    fun signupPictureIsRotatedCroppedAndTakenBack() {
        // Only the picture step matters here; the form is filled and sent just to reach it.
        val form = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        fillForm(form, "bearcrop")
        // The pseudo is checked against the server after it loses focus, so sign-up waits until
        // that answer says valid.
        awaitUntil { form.findViewById<CustomInput>(R.id.inputPseudo).valid == true }
        form.findViewById<View>(R.id.signup).performClick()
        awaitUntil { shadowOf(form).nextStartedActivity != null }
        val captcha = passedCaptcha()

        // a landscape picture from the gallery: red top half, blue bottom half
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val photo = File(app.cacheDir, "wide.jpg").apply {
            // The picture is 200 by 100: rows 0 to 49 are red and rows 50 to 99 are blue.
            val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            Canvas(bitmap).drawRect(0f, 50f, 200f, 100f, Paint().apply { color = Color.BLUE })
            // JPEG at quality 90 smears colour only near the border at row 50, and the test
            // samples far from it.
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val picture = Robolectric.buildActivity(SignupProfilePictureActivity::class.java,
            shadowOf(captcha).nextStartedActivity).setup().get()
        pickFromGallery(picture, photo)
        awaitUntil { picture.findViewById<View>(R.id.buttonCrop).isShown && !picture.findViewById<View>(R.id.vLoader).isShown }

        // Crop: the crop screen gets the picture, turns it a quarter and saves the crop
        picture.findViewById<View>(R.id.buttonCrop).performClick()
        val cropIntent = shadowOf(picture).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().also { started += it }.get()
        val cropView = crop.findViewById<CropImageView>(R.id.cropImageView)
        // Rotate is pressed only once the crop view has loaded the image and knows its rectangle.
        awaitUntil { cropView.wholeImageRect != null }
        crop.findViewById<View>(R.id.ivRotateRight).performClick()
        crop.findViewById<View>(R.id.action_selectProfilePicture).performClick()
        awaitUntil { crop.isFinishing }
        val cropped = shadowOf(crop).resultIntent.getStringExtra(CropImageActivity.RESULT_URI)!!
        // a FileProvider URI: its cropped_images/ root is that folder of the cache dir
        val croppedBitmap = BitmapFactory.decodeFile(File(app.cacheDir, Uri.parse(cropped).path!!).path)
        assertTrue(turnedClockwise(croppedBitmap))
        // Robolectric does not pass results between activities built apart, so the crop's result
        // is handed to the picture step here.
        shadowOf(picture).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        // the sign-up screen takes the cropped file as its picture
        awaitUntil { picture.findViewById<View>(R.id.buttonContinue).isShown && !picture.findViewById<View>(R.id.vLoader).isShown &&
            pictureUrl(picture) == cropped }
    }

    /** A quarter turn clockwise puts the red top on the right and the blue bottom on the left. */
    private fun turnedClockwise(bitmap: Bitmap): Boolean {
        // On a turned picture 100 wide, this samples x 20 and x 80 at mid height, away from the
        // colour border.
        val left = bitmap.getPixel(bitmap.width / 5, bitmap.height / 2)
        val right = bitmap.getPixel(bitmap.width * 4 / 5, bitmap.height / 2)
        return Color.blue(left) > Color.red(left) && Color.red(right) > Color.blue(right)
    }

    /**
     * Reads the private binding's image URL by reflection, so renaming viewBinding or imageUrl
     * breaks this lookup.
     */
    private fun pictureUrl(picture: SignupProfilePictureActivity): String? =
        SignupProfilePictureActivity::class.java.getDeclaredField("viewBinding").apply { isAccessible = true }
            .get(picture).let { it.javaClass.getMethod("getImageUrl").invoke(it) as String? }
}
