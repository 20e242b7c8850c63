package com.ellenor.android.services.files_upload

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.IOException

/**
 * Builder-style holder of encoding settings; each setter mutates this instance and returns it, so
 * one compressor reused for several calls keeps the last values set.
 */
class AttachmentsCompressor(context: Context) {
    private var maxWidth = 612
    private var maxHeight = 816
    private var compressFormat = Bitmap.CompressFormat.JPEG
    private var quality = 80
    /**
     * Defaults to an "images" subfolder of the app cache, for example "<cacheDir>/images"; callers
     * may point it elsewhere before compressing.
     */
    private var destinationDirectoryPath: String = context.cacheDir
        .path + File.separator + "images"

    /**
     * Sets the maximum width to use for the destination image.
     *
     * @param maxWidth The maximum width for the destination image.
     * @return This Builder object to allow for chaining of calls to set methods.
     */
    fun setMaxWidth(maxWidth: Int): AttachmentsCompressor {
        this.maxWidth = maxWidth
        return this
    }

    /**
     * Sets the maximum height to use for the destination image.
     *
     * @param maxHeight The maximum height for the destination image.
     * @return This Builder object to allow for chaining of calls to set methods.
     */
    fun setMaxHeight(maxHeight: Int): AttachmentsCompressor {
        this.maxHeight = maxHeight
        return this
    }

    /**
     * Sets the [android.graphics.Bitmap.CompressFormat] to use for the destination image.
     *
     * @param compressFormat The [android.graphics.Bitmap.CompressFormat] to use for the destination image.
     * @return This Builder object to allow for chaining of calls to set methods.
     */
    fun setCompressFormat(compressFormat: Bitmap.CompressFormat): AttachmentsCompressor {
        this.compressFormat = compressFormat
        return this
    }

    /**
     * Sets the quality to be used when encoding the image.
     *
     * @param quality The quality to be used when encoding the image, 0-100
     * @return This Builder object to allow for chaining of calls to set methods.
     */
    fun setQuality(quality: Int): AttachmentsCompressor {
        this.quality = quality
        return this
    }

    /**
     * The directory to save compressed image.
     *
     * @param destinationDirectoryPath the directory path.
     * @return This Builder object to allow for chaining of calls to set methods
     */
    fun setDestinationDirectoryPath(destinationDirectoryPath: String): AttachmentsCompressor {
        this.destinationDirectoryPath = destinationDirectoryPath
        return this
    }

    /**
     * Compresses a given image file in accordance with the configuration
     *
     * @param imageFile              The file to compress
     * @param compressedFileName     The compressed file name
     * @return compressed file
     * @throws java.io.IOException if compression fails
     */
    @JvmOverloads
    @Throws(IOException::class)
    fun compressToFile(imageFile: File, compressedFileName: String = imageFile.name): File {
        // The output path is the destination directory joined with the file name, so compressing a
        // file whose name already exists there targets that same path.
        return AttachmentsImageUtil.compressImage(imageFile, maxWidth, maxHeight,
            compressFormat, quality,
            destinationDirectoryPath + File.separator + compressedFileName
        )
    }

}
