/*
 * Customizes incoming OneSignal push notifications before they are displayed. When the payload's
 * additional data carries both image URLs, it downloads the small image, fills a small custom
 * RemoteViews layout with that bitmap and the payload's title and body, and attaches the layout
 * through the notification's extender. Otherwise the notification is left untouched and shows with
 * its default layout.
 */
package com.ellenor.android.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.ellenor.android.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.onesignal.notifications.IDisplayableMutableNotification
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension

import java.io.InputStream
import java.net.URL
import java.net.URLConnection

// Registered in the manifest under the meta-data name com.onesignal.NotificationServiceExtension.
class NotificationExtensionService : INotificationServiceExtension {
    override fun onNotificationReceived(notificationReceivedEvent: INotificationReceivedEvent) {
        val context: Context = notificationReceivedEvent.context
        val packageName: String = context.packageName
        val remoteView = RemoteViews(packageName, R.layout.layout_chat_notification_remote_view_small)
        val notification = notificationReceivedEvent.notification

        // The event's notification is mutable: it is shown, with these edits, once this returns.
        val mutableNotification: IDisplayableMutableNotification = notification
        // Use the custom layout only when both image URLs are provided
        val customDataJSON = notification.additionalData
        if (customDataJSON != null) {
            val smallImageUrl  = customDataJSON.optString("notification_small_image_url", null)
            val largeImageUrl  = customDataJSON.optString("notification_large_image_url", null)
            if(smallImageUrl != null && largeImageUrl != null ){
                // The download runs synchronously inside this callback; a failed download gives a
                // null bitmap, so the notification still shows without that image.
                remoteView.setImageViewBitmap(R.id.ivImage,getBitmapFromURL(smallImageUrl))
                // getString throws if "title" or "body" is absent.
                remoteView.setTextViewText(R.id.tvTitle,  customDataJSON.getString("title"))
                remoteView.setTextViewText(R.id.tvMessage,  customDataJSON.getString("body"))
                // The lambda is applied to the builder when the notification is built, and
                // setCustomContentView replaces only the collapsed content with the custom layout.
                mutableNotification.setExtender { builder: NotificationCompat.Builder ->
                    builder.setCustomContentView(remoteView)
                }
            }
        }
    }


      /**
       * Any Throwable, such as a malformed URL or a network or I/O error, is printed and turned
       * into null; decodeStream also returns null when the bytes are not a decodable image.
       */
      private fun getBitmapFromURL(imageURL: String) : Bitmap? {
        return try {
            val url = URL(imageURL)
            // The connection is wrapped for Firebase Performance network tracing before its stream
            // is read.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            val input: InputStream = connection.getInputStream()
            BitmapFactory.decodeStream(input)

        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

    }
}
