/*
 * Uploads a local file to storage through a presigned URL. The file is first prepared on the IO
 * dispatcher: HEIC/HEIF is converted to JPEG, MP4 passes through unchanged, and other files are
 * compressed to JPEG. The MIME type comes from the prepared path's extension and is used to ask
 * the api for a presigned URL. The file is then sent there with a PUT on the shared client and
 * deleted afterwards. The upload runs in a GlobalScope coroutine, so uploadFile returns before it
 * ends and onResult is called later from a background thread.
 */
package com.ellenor.android.services

import android.graphics.Bitmap
import android.webkit.MimeTypeMap
import com.ellenor.android.BearwwwApplication
import com.ellenor.android.network.Api
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.quality
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import linc.com.heifconverter.HeifConverter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import timber.log.Timber

class FileUploadService(val api: Api) {

    /**
     * One client with 30-second connect, write and read timeouts, shared by every upload from this
     * instance.
     */
    val client = OkHttpClient()
        .newBuilder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private fun getMimeType(url: String): String? {
        // The extension is parsed as from a URL after spaces become underscores; an unknown
        // extension gives null.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url.replace(" ", "_"))
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    @Throws(MalformedURLException::class)
    internal fun getImageUrlFromPresignedUrl(presignedUrl: String): String {
        val url = URL(presignedUrl)
        return "${url.protocol}://${url.authority}${url.path}"
    }

    suspend fun getCompressedFile(filePath: String): String {
        val compressedFile = withContext(Dispatchers.IO) {
            // Only exact lowercase extensions pick the HEIC/HEIF or MP4 branch; anything else goes
            // to Compressor.
            when (MimeTypeMap.getFileExtensionFromUrl(filePath)) {
                "heic", "heif" -> heicToJpeg(filePath)
                "mp4" -> File(filePath)
                else -> Compressor.compress(
                    BearwwwApplication.instance,
                    File(filePath)
                ) {
                    default(format = Bitmap.CompressFormat.JPEG)
                    quality(100)
                }
            }
        }
        return compressedFile.path
    }

    internal suspend fun heicToJpeg(filePath: String): File {
        var convertedImageFileUri: String? = null

        // The converter writes a .jpg at quality 30, and its callback stores the output path under
        // the "path_to_converted_heic" key.
        val job: Job = HeifConverter.useContext(BearwwwApplication.instance)
            .fromFile(filePath)
            .withOutputFormat(".jpg")
            .withOutputQuality(30) // 0-100
            .saveResultImage(true)
            .convert {
                convertedImageFileUri = it["path_to_converted_heic"] as String
            }

        // The join waits for the callback, so the path is set before it is read below.
        job.join()

        // Throws if the callback never stored a path.
        return File(convertedImageFileUri!!)
    }

    suspend fun uploadFile(
        filePath: String,
        onResult: (url: String?, exception: Exception?) -> Unit,
    ) {
        try {
            // Preparing the file runs in the caller's coroutine, so its failures reach the outer
            // catch, not the launched block.
            val compressedFilePath = getCompressedFile(filePath)
            val contentType = getMimeType(compressedFilePath)

            // Not tied to the caller's scope: errors raised from here on are handled by the inner
            // catch.
            GlobalScope.launch(Dispatchers.IO) {
                var logText = ""
                try {
                    // A null MIME type or missing response data throws here and is reported
                    // through onResult with the exception.
                    val presignedUrl = api.getPresignedS3Url(contentType!!)
                        .data!!.url
                    val mediaType = contentType.toMediaTypeOrNull()
                    val fileToUpload = File(compressedFilePath)
                    val body: RequestBody = fileToUpload.asRequestBody(mediaType)
                    val request: Request = Request.Builder()
                        .url(presignedUrl)
                        .method("PUT", body)
                        .addHeader("Content-Type", mediaType.toString())
                        .build()

                    // Only the part of the URL before '?' is kept, so the query is left out of the
                    // failure log.
                    logText = "presignedUrl:${presignedUrl.substringBefore('?')}+mediaType:$mediaType+body:$body"

                    // Blocking call wrapped so Firebase Performance records the request.
                    val result: Response = FirebasePerfOkHttpClient.execute(client.newCall(request))

                    try {
                        // The prepared file is deleted whether or not the upload succeeded; for
                        // MP4 this is the original file.
                        fileToUpload.delete()
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().log("FileUploadService L:103")
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }

                    // A successful response yields the URL without its query; any other status
                    // calls onResult with both arguments null.
                    if (result.isSuccessful) {
                        onResult(
                            getImageUrlFromPresignedUrl(presignedUrl),
                            null
                        )
                    } else {
                        onResult(null, null)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log("error in uploading picture")
                    FirebaseCrashlytics.getInstance().log(logText)
                    FirebaseCrashlytics.getInstance().recordException(e)
                    onResult(null, e)
                }
            }
        } catch (e: Exception) {
            // Reached when preparing the file or reading its MIME type throws, before any upload
            // starts.
            FirebaseCrashlytics.getInstance().log("FileUploadService L:121")
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
            onResult(null, e)
        }
    }
}
