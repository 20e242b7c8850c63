package com.ellenor.android.services.files_upload

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import com.ellenor.android.data.models.AttachmentsRequirements
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlin.math.pow

class FilesUploadManager {
    var currentMime: String? = null
    private var imageFileName = ""
    /**
     * Grows by one entry per successful addFile, and nothing here removes entries.
     */
    val attachments: ArrayList<FileAttachment> = ArrayList()

    /**
     * For content URIs, reads the provider's DISPLAY_NAME column from the first row. Otherwise, or
     * when that column is absent, falls back to the last path segment, e.g. "/storage/x/photo.jpg"
     * gives "photo.jpg".
     */
    private fun getFileName(uri: Uri, context: Context): String {
        var result: String? =
            null
        if (uri.scheme.equals("content")) {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            cursor.use { cursor ->
                if (cursor!!.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (columnIndex >= 0) {
                        result = cursor.getString(columnIndex)
                    }
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result!!.lastIndexOf('/')
            // -1 means the path has no slash, so the whole path is kept as the name.
            if (cut != -1) {
                result = result!!.substring(cut + 1)
            }
        }
        return result!!
    }


    @Throws(IOException::class)
    fun copyFileToCache(fileUri: Uri, uploadId: String, context: Context): String {
        Log.d(TAG, "copyFileToCache")
        var fosOriginal: FileOutputStream? = null
        // File(...).name keeps only the last path segment of whatever name the provider reports.
        val displayName: String = File(getFileName(fileUri, context)).name
        val destinationFilename: String = try {
            context.contentResolver.openInputStream(fileUri).use { input ->
                val path: String =
                    context.filesDir?.path + File.separator + uploadId + displayName
                fosOriginal = FileOutputStream(path)
                var read: Int
                val buffers = ByteArray(2048)
                read = input!!.read(buffers)
                // read returns -1 at end of stream, and a zero-byte read also ends the copy.
                while (read > 0) {
                    fosOriginal!!.write(buffers, 0, read)
                    read = input.read(buffers)
                }
                fosOriginal!!.flush()
                path
            }
        } catch (e: IOException) {
            Log.e(TAG, "copyFileToCache: ", e)
            throw e
        } finally {
            // The output stream is closed here on both success and failure, while use closes the
            // input stream.
            fosOriginal?.close()
        }
        Log.d(TAG, "end copyFileToCache")
        return destinationFilename
    }


    /**
     * Re-encodes JPEG and PNG files at quality 85, capped at 4000x4000, into the cache directory
     * under the same file name, and returns any other type unchanged. An Exception or
     * OutOfMemoryError during compression is only logged, and the copied file is returned, so
     * addFile carries on with the uncompressed copy.
     */
    private fun compressFile(cacheFile: File, context: Context): File {
        var originalCompressedFile = cacheFile

        // compression si besoin
        val fileSize: Long = cacheFile.length()
        val maxSizeBytes: Double = 1024.0.pow(2.0)
        try {
            if (currentMime == MIME_TYPE_JPG) {
                Log.d(TAG, "compressFile: compression du fichier")
                val attachmentsCompressor: AttachmentsCompressor =
                    AttachmentsCompressor(context).setQuality(85)
                        .setMaxHeight(4000)
                        .setMaxWidth(4000)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)

                val compressedFile: File =
                    attachmentsCompressor.setDestinationDirectoryPath(
                        context.cacheDir.absolutePath
                    ).compressToFile(cacheFile)

                originalCompressedFile = compressedFile
            } else if (currentMime == MIME_TYPE_PNG) {
                Log.d(TAG, "compressFile: compression du fichier")
                val attachmentsCompressor: AttachmentsCompressor =
                    AttachmentsCompressor(context).setQuality(85)
                        .setMaxHeight(4000)
                        .setMaxWidth(4000)
                        .setCompressFormat(Bitmap.CompressFormat.PNG)

                val compressedFile: File =
                    attachmentsCompressor.setDestinationDirectoryPath(
                        context.cacheDir.absolutePath
                    ).compressToFile(cacheFile)

                originalCompressedFile = compressedFile
            } else {
                return cacheFile
            }

            try {
                Log.d(
                    TAG,
                    "compressFile: taille du fichier compressé = " + originalCompressedFile.length()
                )
            } catch (e: java.lang.Exception) {
                Log.d(
                    TAG,
                    "exception while compressing"
                )
            } catch (e: OutOfMemoryError) {
                Log.d(
                    TAG,
                    "OutOfMemoryError while compressing"
                )
            }
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "exception while compressing")
        } catch (e: OutOfMemoryError) {
            Log.d(TAG, "OutOfMemoryError while compressing")
        }


        return originalCompressedFile
    }

    @Throws(Exception::class)
    fun addFile(picked: Uri, attachmentsRequirements: AttachmentsRequirements?, context: Context): Boolean {

        // If copying fails the error is reported and rethrown to the caller.
        var destinationFilename: String = ""
        try {
            val uploadId: String = UUID.randomUUID().toString()
            destinationFilename = this.copyFileToCache(picked, uploadId, context)
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().setCustomKey("filesUploadCopyFileToCache", "files upload manager - adding a file - copying file path");
            FirebaseCrashlytics.getInstance().recordException(e);
            throw e
        }

        var file = File(destinationFilename)

        // Takes the text after the last dot, lowercased, so "IMG.JPEG" gives "jpeg". A name with
        // no dot yields the whole name, e.g. "README" gives "readme", which the image branch
        // rejects.
        val extension: String =
            file.name.substring(file.name.lastIndexOf('.') + 1).lowercase(Locale.getDefault())

        // attachmentsRequirements must be non-null whenever one of these branches or the size
        // check runs.
        if (currentMime == MIME_TYPE_IMAGE) {
            if (extension == "gif") {
                if (attachmentsRequirements!!.isGif()) {
                    currentMime = MIME_TYPE_GIF
                } else {
                    throw InvalidTypeException()
                }
            } else if (extension == "png") {
                if (attachmentsRequirements!!.isPng()) {
                    currentMime = MIME_TYPE_PNG
                } else {
                    throw InvalidTypeException()
                }
            } else if (extension == "jpg" || extension == "jpeg") {
                if (attachmentsRequirements!!.isJpg()) {
                    currentMime = MIME_TYPE_JPG
                } else {
                    throw InvalidTypeException()
                }
            } else {
                throw InvalidTypeException()
            }
        } else if (currentMime ==
            MIME_TYPE_PDF
        ) {
            if (extension == "pdf") {
                if (attachmentsRequirements!!.isPdf()) {
                    currentMime = MIME_TYPE_PDF
                } else {
                    throw InvalidTypeException()
                }
            } else {
                throw InvalidTypeException()
            }
        }

        Log.d(TAG, "addFile: taille du fichier copié dans le cache = " + file.length())

        // Compression runs before the size check, so a large JPEG or PNG can pass once it is
        // re-encoded.
        file = compressFile(file, context)

        // Reject the file if it exceeds the allowed size
        val fileSizeL = file.length()
        // file.length() is in bytes, and a length equal to getSize() passes.
        if (fileSizeL > attachmentsRequirements!!.getSize()) {
            throw InvalidSizeException()
        }

        // The attachment keeps the provider's name, not the stored name with the uploadId prefix.
        var displayName: String? = getFileName(picked, context)

        if (!TextUtils.isEmpty(imageFileName) && displayName!!.startsWith(
                imageFileName
            )
        ) {
            displayName = "$imageFileName.jpg"
        }

        // ArrayList.add returns true here, so this prints "x = true".
        val x = "x = " + attachments.add(FileAttachment(file, displayName!!, currentMime))
        println(x)

        return true
    }

    companion object {
        const val TAG = "FilesUpload"

        const val MIME_TYPE_IMAGE = "image/*"
        const val MIME_TYPE_PDF = "application/pdf"
    }
}
