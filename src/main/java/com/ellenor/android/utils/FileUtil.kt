package com.ellenor.android.utils

import android.content.Context
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Creates the empty files the camera writes to and crops are saved in. They live under the app's
 * cache ("<cacheDir>/images", "<cacheDir>/videos"), which the "<packageName>.provider" FileProvider
 * must list in R.xml.provider_paths (a cache-path) for getUriForFile to accept them.
 */
object FileUtil {

    private const val IMAGE_DIRECTORY = "images"
    private const val VIDEO_DIRECTORY = "videos"
    private const val IMAGE_EXTENSION = ".jpg"
    private const val VIDEO_EXTENSION = ".mp4"

    /**
     * A new, empty .jpg file in "<cacheDir>/images", or null when it cannot be created.
     */
    fun getImageFile(context: Context): File? {
        // Same as the three-argument form, with the app's images folder and ".jpg".
        return getImageFile(context, File(context.cacheDir, IMAGE_DIRECTORY), IMAGE_EXTENSION)
    }

    /**
     * A new, empty file in directory, named "IMG_<timestamp>_<random><extension>", e.g.
     * getImageFile(ctx, dir, ".png"); the directory is created when missing. Null when that fails.
     */
    fun getImageFile(context: Context, directory: File, extension: String): File? {
        return createFile(directory, "IMG_", extension)
    }

    /**
     * A new, empty .mp4 file in "<cacheDir>/videos", or null when it cannot be created.
     */
    fun getVideoFile(context: Context): File? {
        return createFile(File(context.cacheDir, VIDEO_DIRECTORY), "VID_", VIDEO_EXTENSION)
    }

    private fun createFile(directory: File, prefix: String, extension: String): File? {
        return try {
            // exists() comes first because mkdirs() returns false for a directory that is already
            // there.
            if (!directory.exists() && !directory.mkdirs()) {
                throw IOException("Cannot create directory ${directory.path}")
            }
            // createTempFile adds a random part to the name, so two files made in the same
            // millisecond still differ.
            File.createTempFile("$prefix${System.currentTimeMillis()}_", extension, directory)
        } catch (e: IOException) {
            Timber.e(e)
            null
        } catch (e: SecurityException) {
            Timber.e(e)
            null
        }
    }
}
