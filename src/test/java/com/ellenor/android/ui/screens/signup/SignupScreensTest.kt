package com.ellenor.android.ui.screens.signup

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.canhub.cropper.CropImageView
import com.ellenor.android.BearwwwApplication
import com.ellenor.android.R
import com.ellenor.android.ui.screens.cropImage.CropImageActivity
import com.ellenor.android.widget.CustomInput
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Each sign-up screen (and the crop screen the picture step opens) inflates its layout through its
 * own code: the bindings find every view they name, and the views carry the texts the code and the
 * layouts give them. No network: nothing here is clicked through to the server.
 */
@RunWith(RobolectricTestRunner::class)
class SignupScreensTest {

    private val app get() = ApplicationProvider.getApplicationContext<BearwwwApplication>()

    @Before
    fun startProviders() {
        // Firebase Sessions binds its lifecycle service, which no manifest here declares: Android
        // would refuse the binding, but Robolectric connects it to a null binder, and the NPE that
        // follows on a Firebase thread reaches Crashlytics' handler, which ends the test JVM
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        // Android creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
    }

    @After
    fun tearDown() = stopKoin()

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        return activity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun CustomInput.label() = findViewById<TextView>(R.id.tvLabelEmpty).text.toString()

    @Test
    fun signupShowsTheForm() {
        val activity = start(SignupActivity::class.java)

        assertEquals(app.getString(R.string.signup_pseudo), activity.findViewById<CustomInput>(R.id.inputPseudo).label())
        assertEquals(app.getString(R.string.android_login_dob), activity.findViewById<CustomInput>(R.id.inputDate).label())
        assertEquals(app.getString(R.string.android_login_email), activity.findViewById<CustomInput>(R.id.inputEmail).label())
        assertEquals(app.getString(R.string.android_login_password), activity.findViewById<CustomInput>(R.id.inputPassword).label())
        assertTrue(activity.findViewById<View>(R.id.checkbox_legal).isShown)
        assertEquals(app.getString(R.string.title_login), activity.text(R.id.nav_login))
        assertFalse("the form waits for valid inputs", activity.findViewById<View>(R.id.signup).isEnabled)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.error_text).visibility)
    }

    @Test
    fun captchaShowsItsPage() {
        val activity = start(SignupCaptchaActivity::class.java)

        assertEquals("https://www.appsite.example/captcha.html", shadowOf(activity.findViewById<WebView>(R.id.signupWebView)).lastLoadedUrl)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.signupProgress).visibility)
    }

    @Test
    fun profilePictureShowsItsChoicesAndTheMediaChooser() {
        val intent = Intent(app, SignupProfilePictureActivity::class.java).putExtra("captchaResponse", "token")
        val activity = start(SignupProfilePictureActivity::class.java, intent)

        assertNull("a captcha is there: no detour to the captcha step", shadowOf(activity).nextStartedActivity)
        assertEquals(app.getString(R.string.android_profile_picture_title), activity.text(R.id.tvTitle))
        assertTrue(activity.findViewById<View>(R.id.buttonTakePicture).isShown)
        assertTrue(activity.findViewById<View>(R.id.buttonGallery).isShown)
        assertFalse("no picture yet", activity.findViewById<View>(R.id.buttonContinue).isShown)
        assertTrue(activity.findViewById<View>(R.id.skip).isEnabled)

        val chooser = MediaTypeSelectorFragment()
        chooser.show(activity.supportFragmentManager, "")
        shadowOf(Looper.getMainLooper()).idle()
        val view = chooser.requireView()
        assertEquals(app.getString(R.string.txt_camera), view.findViewById<TextView>(R.id.tvTakePhoto).text.toString())
        assertEquals(app.getString(R.string.txt_photo_library), view.findViewById<TextView>(R.id.tvGallery).text.toString())
        assertTrue(view.findViewById<View>(R.id.tvCancel).isShown)
    }

    @Test
    fun locationStepShowsItsButtons() {
        val activity = start(SignupLocationActivity::class.java)

        assertEquals(app.getString(R.string.signup_location_activate), activity.text(R.id.action_activateLocalization))
        assertTrue(activity.findViewById<View>(R.id.activateLocalizationDescription).isShown)
        assertTrue(activity.findViewById<View>(R.id.skip).isShown)
    }

    @Test
    fun notificationStepShowsItsButtons() {
        val activity = start(SignupNotificationActivity::class.java)

        assertTrue(activity.findViewById<View>(R.id.buttonContinue).isEnabled)
        assertTrue(activity.findViewById<View>(R.id.description).isShown)
        assertTrue(activity.findViewById<View>(R.id.skip).isShown)
    }

    @Test
    fun cropShowsThePictureAndItsControls() {
        // The cropper sizes a picture it decodes by the GPU's texture limit, which it asks EGL for,
        // and Robolectric has no EGL: so the picture named is not there, and its load fails quietly.
        val picture = File(app.cacheDir, "images/none.png")
        val intent = Intent(app, CropImageActivity::class.java).putExtra("Image_Uri", Uri.fromFile(picture).toString())
        val activity = start(CropImageActivity::class.java, intent)

        assertNotNull(activity.findViewById<CropImageView>(R.id.cropImageView))
        assertEquals(app.getString(R.string.crop_image_save), activity.text(R.id.action_selectProfilePicture))
        assertTrue(activity.findViewById<View>(R.id.ivRotateLeft).isShown)
        assertTrue(activity.findViewById<View>(R.id.ivRotateRight).isShown)
        assertTrue(activity.findViewById<View>(R.id.ivBack).isShown)
    }
}
