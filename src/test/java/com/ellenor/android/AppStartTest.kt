/*
 * Checks that the app's launcher intent resolves to the login screen, and that the screen built
 * from that same intent opens with log in disabled and the sign-up link shown. It then saves a
 * picture of the screen. ServerTest supplies the server and the per-test set-up and tear-down.
 */
package com.ellenor.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.ellenor.android.ui.screens.login.LoginActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app starts as Android starts it, the Application then the launcher activity of the manifest,
 * with the server replacement running.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : ServerTest() {

    @Test
    fun startShowsTheLoginScreen() {
        // The intent comes from the merged manifest, so the assertion below fails if any other
        // activity becomes the launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
        // setup() runs create, start and resume; idling the main looper then runs what they
        // posted, so the state checked below has settled.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
        assertEquals(app.getString(R.string.title_login), activity.findViewById<TextView>(R.id.login).text.toString())
        assertFalse("log in waits for a pseudo and a password", activity.findViewById<View>(R.id.login).isEnabled)
        assertTrue(activity.findViewById<View>(R.id.nav_signup).isShown)
        FirebaseCrashlytics.getInstance().log("started")
        saveScreen(activity.window.decorView, File("target/screens/start.png"))
    }

    /**
     * Measures and lays out the window at exactly 1080 by 1920 pixels before drawing, since a view
     * drawn without a layout pass has no bounds. The ARGB_8888 bitmap takes 4 bytes a pixel: 1080
     * × 1920 × 4 = 8,294,400 bytes.
     */
    private fun saveScreen(view: View, file: File) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
