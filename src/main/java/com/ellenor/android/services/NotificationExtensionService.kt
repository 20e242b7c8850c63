package com.ellenor.android.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.ellenor.android.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.onesignal.OSMutableNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

import java.io.InputStream
import java.net.URL
import java.net.URLConnection

class NotificationExtensionService : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(
        context: Context?,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
        // Both parameters are force-unwrapped, so a null context or event throws here.
        val packageName: String = context!!.packageName
        val remoteView = RemoteViews(packageName, R.layout.layout_chat_notification_remote_view_small)
        val notification = notificationReceivedEvent!!.notification

        // Edits go on a mutable copy, which is what gets handed to complete below.
        val mutableNotification: OSMutableNotification = notification.mutableCopy()
        // Use the custom layout only when both image URLs are provided
        val customDataJSON = notification.additionalData
        if (customDataJSON != null) {
            val smallImageUrl  = customDataJSON.optString("notification_small_image_url", null)
            val largeImageUrl  = customDataJSON.optString("notification_large_image_url", null)
            // Either URL missing leaves the default system layout untouched.
            if(smallImageUrl != null && largeImageUrl != null ){
                // A failed download yields null, so the image view shows no bitmap rather than
                // aborting.
                remoteView.setImageViewBitmap(R.id.ivImage,getBitmapFromURL(smallImageUrl))
                // getString throws if "title" or "body" is absent, skipping complete for this
                // event.
                remoteView.setTextViewText(R.id.tvTitle,  customDataJSON.getString("title"))
                remoteView.setTextViewText(R.id.tvMessage,  customDataJSON.getString("body"))
                mutableNotification.setExtender { builder: NotificationCompat.Builder ->
                    builder.setCustomContentView(remoteView)
                }
            }
        }
        // Must run on every path, otherwise the notification is never shown.
        notificationReceivedEvent.complete(mutableNotification)
    }


      private fun getBitmapFromURL(imageURL: String) : Bitmap? {
        return try {
            val url = URL(imageURL)
            // Wrapped so Firebase Performance records the request; the call blocks the current
            // thread.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            val input: InputStream = connection.getInputStream()
            BitmapFactory.decodeStream(input)

        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

    }
}
