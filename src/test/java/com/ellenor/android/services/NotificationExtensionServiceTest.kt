/*
 * Drives the app's OneSignal notification extension without the push service. receive builds
 * dynamic proxies for the received event and its notification, instantiates the extension class
 * named in the manifest meta-data and hands it the event. The proxies answer only the additional
 * data, the context and the notification, and they record any extender the extension sets. One
 * test applies that extender to a real NotificationCompat builder and inflates the content view to
 * read what would be shown. The other checks that no extender is set when both image URLs are not
 * present.
 */
package com.ellenor.android.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.ellenor.android.R
import com.onesignal.notifications.IDisplayableMutableNotification
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import java.io.File
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** OneSignal hands each received push to the extension named in the manifest; the push service itself is outside. */
@RunWith(RobolectricTestRunner::class)
class NotificationExtensionServiceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Koin keeps one global context per process; stopping it after each test lets the next test
     * start a fresh one.
     */
    @After
    fun tearDown() = stopKoin()

    /** Hands the extension a received push with [data]; answers the extender it set, if any. */
    private fun receive(data: JSONObject?): NotificationCompat.Extender? {
        // Written by the notification proxy when the extension calls setExtender; stays null if it
        // never does.
        var extender: NotificationCompat.Extender? = null
        // Every unhandled method answers null. A call to a method returning a primitive would
        // therefore throw, so the extension may only call object- or void-returning methods
        // besides the ones handled here.
        val notification = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IDisplayableMutableNotification::class.java)) { _, method, args ->
            when (method.name) {
                "getAdditionalData" -> data
                "setExtender" -> { extender = args[0] as NotificationCompat.Extender?; null }
                else -> null
            }
        } as IDisplayableMutableNotification
        val event = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INotificationReceivedEvent::class.java)) { _, method, _ ->
            when (method.name) {
                "getContext" -> context
                "getNotification" -> notification
                else -> null
            }
        } as INotificationReceivedEvent
        // getString gives null when the manifest has no such entry, and name!! then fails the test
        // before any push is handled.
        val name = context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
            .metaData.getString("com.onesignal.NotificationServiceExtension")
        (Class.forName(name!!).getDeclaredConstructor().newInstance() as INotificationServiceExtension).onNotificationReceived(event)
        return extender
    }

    @Test
    fun aChatPushWithImagesIsShownInTheChatLayout() {
        // An 8 by 8 PNG in a temp file serves as both images, reached through a file: URI, so
        // loading them needs no network.
        val image = File.createTempFile("avatar", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val data = JSONObject()
            .put("notification_small_image_url", image.toURI().toString())
            .put("notification_large_image_url", image.toURI().toString())
            .put("title", "bruno")
            .put("body", "Hello there")
        val builder = NotificationCompat.Builder(context, "chat")
        receive(data)!!.extend(builder)

        // The test expects the extender to have set a custom content view. Applying it into a
        // throwaway FrameLayout inflates that view so its title, message and image can be read.
        val shown = builder.build().contentView.apply(context, FrameLayout(context))
        assertEquals("bruno", shown.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Hello there", shown.findViewById<TextView>(R.id.tvMessage).text.toString())
        // The cast fails unless the image view holds a bitmap drawable, so the image must really
        // have been loaded from the file.
        assertNotNull((shown.findViewById<ImageView>(R.id.ivImage).drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun aPushWithoutBothImagesKeepsTheSystemLayout() {
        // A push carrying only the small image URL, and a push with no additional data at all,
        // must both leave the extender unset.
        assertNull(receive(JSONObject().put("notification_small_image_url", "file:///x.png").put("title", "t").put("body", "b")))
        assertNull(receive(null))
    }
}
