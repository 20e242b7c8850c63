/*
 * Reads MediaStore through the activity's content resolver to build Media lists: images,
 * optionally from one bucket, plus image files in the app cache directory; one cover image per
 * image bucket; all videos; and all files with the PDF MIME type. Each query builds a content URI
 * per row by appending the row's _ID to the collection URI, and closes its cursor with use. A null
 * cursor leaves that query's list empty rather than failing. The two top-level helpers decide from
 * the file extension whether a cached file is an image.
 */
package com.ellenor.android.providers.media

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.ellenor.android.utils.FileUriUtils
import android.webkit.MimeTypeMap
import java.io.File

class MediaContentProviderImpl : MediaContentProvider {

    /**
     * Returns MediaStore images newest first, merged with cache-directory images, then sorted
     * again across both sources by timestamp.
     */
    override fun getAllImages(activity: AppCompatActivity, folderName: String?): List<Media> {
        val images = activity.let {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI.let { uri ->
                mutableListOf<Media>().apply {
                    arrayOf(
                        MediaStore.Images.ImageColumns._ID,
                        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.ImageColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.DATE_TAKEN,
                        MediaStore.Images.ImageColumns.DESCRIPTION,
                        MediaStore.MediaColumns.BUCKET_ID
                    ).run {
                        // A null folderName passes a null selection and null arguments, so every
                        // image is returned; a name such as Camera becomes the filter
                        // bucket_display_name = (?) with the argument Camera.
                        activity.contentResolver.query(
                            uri,
                            this,
                            folderName?.let { "bucket_display_name = (?)" },
                            folderName?.let { arrayOf(it) },
                            MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC"
                        )
                    }?.use { cursor ->
                        var columnIndexID = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
                        while (cursor.moveToNext()) {
                            val imageId = cursor.getLong(columnIndexID)
                            // Columns are read by position, so these indexes must follow the
                            // projection order above: 1 bucket, 2 display name, 3 date taken, 4
                            // description.
                            val name = cursor.getString(2)
                            // Row id 42 gives the collection URI with /42 appended.
                            val imageUri = Uri.withAppendedPath(uri, imageId.toString())

                            val bucketName = cursor.getString(1)
                            val timestamp = cursor.getString(3)
                            val description = cursor.getString(4)


                            val media = Media(
                                mediaType = MediaType.IMAGE,
                                folderName = bucketName,
                                mediaUri = imageUri,
                                mediaName = name,
                                timestamp = timestamp
                            )
                            add(media)
                        }
                    }
                }
            }
        }

        //================= READ CACHED PICS=========================================//
        activity.applicationContext.cacheDir.let {
            // maxDepth(1) visits the cache directory itself and its direct children only, so
            // nested folders are not scanned; cached entries carry only a file URI and a
            // last-modified time.
            it.walk().maxDepth(1).forEach { files ->
                if (files.isImageFile()) {
                    images.add(
                        Media(
                            mediaUri = Uri.fromFile(files),
                            timestamp = files.lastModified().toString()
                        )
                    )
                }
            }
        }
        // Timestamps are compared as strings, and items with a null timestamp, such as images with
        // no date taken, end up last.
        return images.sortedByDescending {
            it.timestamp
        }
    }

    /**
     * Returns one entry per distinct bucket name, using the first image the cursor yields for that
     * bucket as the album cover, sorted by name.
     */
    override fun getAllAlbums(activity: AppCompatActivity): List<Media> {
        // Stores bucket names already emitted; null is a key too, so all images without a bucket
        // name share one entry.
        var seen = HashSet<String?>()
        val image = activity.let {

            MediaStore.Images.Media.EXTERNAL_CONTENT_URI.let { uri ->
                mutableListOf<Media>().apply {
                    arrayOf(
                        MediaStore.Images.ImageColumns._ID,
                        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
                    ).run {
                        // No sort order is given, so the image that becomes each cover depends on
                        // the provider's default row order.
                        activity.contentResolver.query(
                            uri,
                            this,
                            null,
                            null,
                            null
                        )
                    }?.use { cursor ->
                        var columnIndexID = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
                        var columnIndexBucket = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
                        while (cursor.moveToNext()) {
                            val imageId = cursor.getLong(columnIndexID)
                            val bucketName = cursor.getString(columnIndexBucket)
                            val imageUri = Uri.withAppendedPath(uri, imageId.toString())

                            if (bucketName !in seen) {
                                seen.plusAssign(bucketName)
                                val mediaIMG = Media(
                                    folderName = bucketName,
                                    mediaUri = imageUri
                                )
                                add(mediaIMG)
                            }
                        }
                    }
                }.sortedBy {
                    it.folderName
                }
            }
        }
        return image
    }

    /**
     * Lists every video, ordered by bucket name from last to first after the sort and reversal
     * below.
     */
    override fun getAllVideos(activity: AppCompatActivity): List<Media> {
        val images = activity.let {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI.let { uri ->
                mutableListOf<Media>().apply {
                    arrayOf(
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Video.Media.DISPLAY_NAME
                    ).run {
                        activity.contentResolver.query(
                            uri,
                            this,
                            null,
                            null,
                            null

                        )
                    }?.use { cursor ->
                        var columnIndexID = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
                        while (cursor.moveToNext()) {
                            val imageId = cursor.getLong(columnIndexID)
                            val name = cursor.getString(2)
                            val imageUri = Uri.withAppendedPath(uri, imageId.toString())

                            val bucketName = cursor.getString(1)
                            println("folderName = $bucketName")


                            val media = Media(
                                mediaType = MediaType.VIDEO,
                                folderName = bucketName,
                                mediaUri = imageUri,
                                mediaName = name,
                            )
                            add(media)
                        }
                    }
                }.also {
                    // Sorts ascending in place, then reversed() returns a new list, so buckets A,
                    // B, C come back as C, B, A, and rows within one bucket end in reverse cursor
                    // order.
                    if (it.size > 1) {
                        it.sortBy { it.folderName }
                    }
                }.reversed()
            }
        }
        return images


    }

    /**
     * Lists every file that MediaStore tags with MIME type application/pdf, in the same reversed
     * bucket order as the videos.
     */
    override fun getAllPDFs(activity: AppCompatActivity): List<Media> {
        val uriExternal: Uri
        val projection: Array<String>

        // Android 10 and later query the primary external volume by name; older versions use the
        // generic external volume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uriExternal = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE
            )
        } else {
            uriExternal = MediaStore.Files.getContentUri("external")
            projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE
            )
        }

        var allPDFSFiles = arrayListOf<Media>()
        val selection: String;

        // Builds the filter mime_type IN ('application/pdf'); the value is written into the text,
        // so no selection arguments are passed.
        selection =
            MediaStore.Files.FileColumns.MIME_TYPE + " IN (" + "'application/pdf'" + ")"



        var pdfCursor = activity.contentResolver.query(
            uriExternal,
            projection,
            selection,
            null,
            null
        )
        pdfCursor?.use { cursor ->
            var columnIndexID = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
            while (cursor.moveToNext()) {
                val imageId = cursor.getLong(columnIndexID)
                val imageUri = Uri.withAppendedPath(uriExternal, imageId.toString())

                // The path is resolved for every row and falls back to an empty string when no
                // path is returned.
                var filePath: String =
                    FileUriUtils.getRealPath(activity, imageUri) ?: ""
                var lastIndex: Int = filePath.lastIndexOf("/")
                var name = cursor.getString(2)
                // Without a display name, the text after the last slash is used, so
                // /sdcard/Download/a.pdf gives a.pdf; an empty path gives lastIndex -1 and
                // therefore an empty name.
                if (name == null) {
                    name = filePath.substring(lastIndex + 1)
                } else {
                    name = cursor.getString(2)
                }

                val bucketName = cursor.getString(1)
                println("folderName = $bucketName")

                val media = Media(
                    mediaType = MediaType.PDF,
                    folderName = bucketName,
                    mediaUri = imageUri,
                    mediaName = name,
                )
                allPDFSFiles.add(media)
            }
        }

        // Same ordering as getAllVideos: an ascending sort in place, then a reversed copy.
        return allPDFSFiles.apply {
            if (size > 1) {
                sortBy { it.folderName }
            }
        }.reversed()
    }
}

/**
 * Takes the extension from the URL or path text and maps it to a MIME type; an unknown or missing
 * extension returns null.
 */
fun getMimeType(url: String?): String? {
    val extension = MimeTypeMap.getFileExtensionFromUrl(url)
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}


/**
 * True when the top-level part of the MIME type is image, as in image/png; application/pdf or no
 * type at all gives false.
 */
fun File.isImageFile(): Boolean {
    val mimeType = getMimeType(path.toString())
    return mimeType != null && mimeType.split("/")[0] == "image"
}
