/*
 * Handles the result of one media upload started by uploadAndSendMedias. An upload exception is
 * recorded in Crashlytics. The file at filePath is then deleted whatever the outcome, and a null
 * fileId shows the error_upload snackbar. On success the file id is appended to the imageList that
 * every handler of the same batch shares. The call that brings that list's size up to
 * inputImageList.size sends the whole batch through sendMedias, with the text and the local id,
 * once.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.R
import com.ellenor.android.data.models.PictureRequest
import com.ellenor.android.providers.media.Media
import com.ellenor.android.providers.media.MediaType
import com.ellenor.android.ui.shared.SnackBars
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class UploadMediaResultHandler(
    private val filePath: String,
    private val activity: UserConversationsActivity,
    private val imageList: java.util.ArrayList<PictureRequest>,
    private val element: Media,
    private val inputImageList: List<Media>,
    private val text: String,
    private val localId: String
) : Function2<String?, Exception?, Unit> {
    override fun invoke(fileId: String?, exception: Exception?) {
        if (exception != null) {
            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            firebaseCrashlytics.log("UserConversationsActivity L:796")
            firebaseCrashlytics.recordException(exception)
        }
        // A failed delete is only logged and recorded, so it never prevents the send step below.
        try {
            File(filePath).delete()
        } catch (e: Exception) {
            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            firebaseCrashlytics.log("UserConversationsActivity L:806")
            firebaseCrashlytics.recordException(e)
        }
        if (fileId == null)
            SnackBars.showErrorSnackBar(
                activity.window.decorView.findViewById(android.R.id.content),
                activity.getString(R.string.error_upload)
            )
        else {
            // The video flag is taken from this handler's own media item, so one batch can mix
            // images and videos.
            imageList.add(PictureRequest(fileId, null, element.mediaType == MediaType.VIDEO))
            // Send once every selected media has been uploaded
            if (imageList.size == inputImageList.size)
                // Example: with three media, the first two successes only add entries, and the
                // third brings the size to 3 and sends. If any upload returns no id, the count
                // never reaches the total, and nothing in that batch is sent.
                GlobalScope.launch(Dispatchers.IO) {
                    activity.sendMedias(
                        imageList,
                        text,
                        localId
                    )
                }
        }
    }
}
