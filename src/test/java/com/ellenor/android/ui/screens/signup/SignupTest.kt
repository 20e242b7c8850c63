package com.ellenor.android.ui.screens.signup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.base.Prefs
import com.ellenor.android.widget.CustomInput
import com.ellenor.server.BearwwwServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignupTest : ServerTest() {

    @Test
    fun signupFromTheFormToLoggedIn() {
        val form = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        fillForm(form, "bearnew")
        awaitUntil { form.findViewById<CustomInput>(R.id.inputPseudo).valid == true }
        form.findViewById<View>(R.id.signup).performClick()

        var next: Intent? = null
        awaitUntil { shadowOf(form).nextStartedActivity?.also { next = it } != null }
        assertEquals(SignupProfilePictureActivity::class.java.name, next!!.component!!.className)
        assertTrue(server.signupAttempts.single { it.pseudo == "bearnew" }.castleRequestToken.isNotEmpty())

        // the picture step asks for the captcha first; the page comes from the server
        val captcha = passedCaptcha()

        // a picture from the gallery, then Continue: sign-up, log in, upload, profile picture
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val photo = File(app.cacheDir, "bear.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val step = Robolectric.buildActivity(SignupProfilePictureActivity::class.java,
            shadowOf(captcha).nextStartedActivity).setup()
        // turned, the step is made again: it keeps the captcha and does not send back to it
        val picture = step.recreate().get()
        assertNull(shadowOf(picture).nextStartedActivity)
        assertFalse(picture.isFinishing)
        pickFromGallery(picture, photo)
        shadowOf(picture).nextStartedActivity // the gallery
        awaitUntil { picture.findViewById<View>(R.id.buttonContinue).isShown && !picture.findViewById<View>(R.id.vLoader).isShown }
        picture.findViewById<View>(R.id.buttonContinue).performClick()
        awaitUntil { shadowOf(picture).nextStartedActivity?.also { next = it } != null }

        assertEquals(SignupLocationActivity::class.java.name, next!!.component!!.className)
        val user = server.userByPseudo("bearnew")!!
        assertEquals(user.id, Prefs.instance.userProfileData!!.id)
        assertNotNull(server.uploadedBytes(user.profilePicture!!.url))
        // the password is not kept in the preferences file, which backups can read
        assertNull(Prefs.instance.loggedSharedPreferences().getString("password", null))
    }

    @Test
    fun aPseudoTakenAfterTheFormIsRefusedAtTheLastStepAndNoLoginHappens() {
        val form = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        fillForm(form, "bearlate")
        awaitUntil { form.findViewById<CustomInput>(R.id.inputPseudo).valid == true }
        form.findViewById<View>(R.id.signup).performClick()
        awaitUntil { shadowOf(form).nextStartedActivity != null }
        val captcha = passedCaptcha()
        server.addUser("bearlate", "someoneelse@example.org", "otherpass9") // someone was quicker

        val picture = Robolectric.buildActivity(SignupProfilePictureActivity::class.java,
            shadowOf(captcha).nextStartedActivity).setup().get()
        val skip = picture.findViewById<View>(R.id.skip)
        skip.performClick()
        // the refusal shows, and skip can be tapped again; no one is logged in
        awaitUntil { picture.window.decorView.findViewById<View>(R.id.tvError)?.isShown == true && !picture.findViewById<View>(R.id.vLoader).isShown }
        assertTrue(skip.isEnabled)
        assertNull(Prefs.instance.jwt)
        assertNull(shadowOf(picture).nextStartedActivity)
    }

    @Test
    fun takenPseudoIsRefused() {
        server.addUser("beartaken", "beartaken@example.org", "secret77")
        val form = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        val pseudo = form.findViewById<CustomInput>(R.id.inputPseudo)
        type(pseudo, "beartaken")

        awaitUntil { pseudo.valid != null }
        assertFalse(pseudo.valid!!)
        assertNull(server.signupAttempts.firstOrNull { it.pseudo == "beartaken" })
    }
}

/** The captcha screen that the sign-up opens, once its page (fetched from the server) hands its token on as its button does. */
internal fun passedCaptcha(): SignupCaptchaActivity {
    val captcha = Robolectric.buildActivity(SignupCaptchaActivity::class.java).setup().get()
    val webView = shadowOf(captcha.findViewById<WebView>(R.id.signupWebView))
    val page = OkHttpClient().newCall(Request.Builder().url(webView.lastLoadedUrl).build()).execute().body!!.string()
    val bridge = webView.getJavascriptInterface("JSBridge")
    bridge.javaClass.getMethod("sendTokenToNative", String::class.java).invoke(bridge, BearwwwServer.captchaTokenIn(page))
    return captcha
}

/** Types [text] into [input] and leaves it, as the user does; the form checks a field when it loses focus. */
internal fun type(input: CustomInput, text: String) {
    input.editText.setText(text)
    input.editText.onFocusChangeListener.onFocusChange(input.editText, false)
}

/** Fills the sign-up form for [pseudo] with a valid e-mail, date of birth and password. */
internal fun fillForm(form: SignupActivity, pseudo: String) {
    type(form.findViewById(R.id.inputPseudo), pseudo)
    type(form.findViewById(R.id.inputEmail), "$pseudo@example.org")
    type(form.findViewById(R.id.inputDate), "1990-05-17")
    type(form.findViewById(R.id.inputPassword), "secret77")
}

/** Chooses the gallery on the picture step, and the gallery hands back [photo]. */
internal fun pickFromGallery(picture: SignupProfilePictureActivity, photo: File) {
    picture.findViewById<View>(R.id.buttonGallery).performClick()
    shadowOf(picture).receiveResult(shadowOf(picture).nextStartedActivityForResult.intent,
        Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
}
