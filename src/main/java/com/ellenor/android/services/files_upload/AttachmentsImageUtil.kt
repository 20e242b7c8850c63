package com.ellenor.android.services.files_upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.min

/**
 * Re-encodes a picture for upload: decoded at no more than maxWidth x maxHeight (aspect ratio
 * kept), turned upright from its EXIF orientation, and written in the given format and quality.
 */
internal object AttachmentsImageUtil {

    /**
     * Writes the result to destinationPath, creating its folder, and returns that file; the source
     * may be the destination itself, since it is fully decoded before writing.
     *
     * @throws IOException when the file cannot be decoded as an image or the result not written.
     */
    @Throws(IOException::class)
    fun compressImage(
        imageFile: File,
        maxWidth: Int,
        maxHeight: Int,
        compressFormat: Bitmap.CompressFormat,
        quality: Int,
        destinationPath: String
    ): File {
        val destination = File(destinationPath)
        // A bare file name has no parent; then no folder is created and the path is relative to
        // the working directory.
        destination.parentFile?.let { parent ->
            if (!parent.exists() && !parent.mkdirs()) {
                throw IOException("Cannot create directory ${parent.path}")
            }
        }

        // Decoded before FileOutputStream truncates the destination, which may be imageFile
        // itself.
        val bitmap = decodeScaledBitmap(imageFile, maxWidth, maxHeight)
        try {
            FileOutputStream(destination).use { stream ->
                if (!bitmap.compress(compressFormat, quality, stream)) {
                    throw IOException("Cannot encode ${imageFile.path} as $compressFormat")
                }
            }
        } finally {
            // Freed in finally, so a failed encode does not leave the pixels allocated.
            bitmap.recycle()
        }
        return destination
    }

    private fun decodeScaledBitmap(imageFile: File, maxWidth: Int, maxHeight: Int): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IOException("Not a decodable image: ${imageFile.path}")
        }

        // A power-of-two sample keeps the decoded image at least the requested size, e.g. a
        // 4000x3000 photo for 612x816 decodes at 2000x1500; the exact fit is done below.
        var sampleSize = 1
        // maxWidth and maxHeight must be positive.
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth &&
            bounds.outHeight / (sampleSize * 2) >= maxHeight
        ) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val sampled = BitmapFactory.decodeFile(imageFile.path, options)
            ?: throw IOException("Cannot decode ${imageFile.path}")

        val matrix = Matrix()
        // E.g. 2000x1500 for 612x816: min(0.306, 0.544) gives 612x459. The bounds apply before
        // rotation, so a photo turned by 90 degrees ends up 459x612.
        val scale = min(
            1f,
            min(maxWidth.toFloat() / sampled.width, maxHeight.toFloat() / sampled.height)
        )
        // The scale never exceeds 1, so a smaller image is not enlarged.
        if (scale < 1f) {
            matrix.postScale(scale, scale)
        }
        matrix.postRotate(exifRotation(imageFile))
        // With no scaling and no rotation, the decoded bitmap is returned without a copy.
        if (matrix.isIdentity) {
            return sampled
        }
        val result = Bitmap.createBitmap(sampled, 0, 0, sampled.width, sampled.height, matrix, true)
        // createBitmap may hand back its source; recycling it then would recycle the result.
        if (result !== sampled) {
            sampled.recycle()
        }
        return result
    }

    private fun exifRotation(imageFile: File): Float {
        // Unreadable EXIF counts as upright, and mirrored orientations also give 0, so only
        // rotation is undone.
        return try {
            when (ExifInterface(imageFile.path).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } catch (e: IOException) {
            0f
        }
    }
}
