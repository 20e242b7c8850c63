/*
 * Serializable attachment limits: count bounds, a size cap and the allowed file types, with
 * helpers that report which types are accepted.
 */
package com.ellenor.android.data.models

import java.io.Serializable

data class AttachmentsRequirements(
    var minNumber: Int = 0,
    var maxNumber: Int = 0,
    private var maxTotalSize: Int = 0,
    private var maxSize: Int = 0,
    var fileTypes: List<AttachmentFileType> = listOf()): Serializable {
    private var size: Int = 0

        // maxSize is given in megabytes; otherwise fall back to maxTotalSize as is
        fun getSize(): Int {
            if (maxSize != 0) {
               // For example, maxSize 5 gives 5,000,000, while maxSize 0 returns maxTotalSize
               // unconverted.
               return maxSize * 1_000_000
            } else {
                return maxTotalSize
            }
        }

    fun showFileTypes(): String {
        // Uses the default comma-space separator, so [png, pdf] gives "png, pdf".
        return fileTypes.joinToString()
    }

    fun isPdf(): Boolean {
        return fileTypes.contains(AttachmentFileType.pdf)
    }
    fun isJpg(): Boolean {
        // jpg and jpeg count as the same type, so either entry enables JPEG.
        return fileTypes.contains(AttachmentFileType.jpg) || fileTypes.contains(AttachmentFileType.jpeg)
    }
    fun isPng(): Boolean {
        return fileTypes.contains(AttachmentFileType.png)
    }
    fun isGif(): Boolean {
        return fileTypes.contains(AttachmentFileType.gif)
    }
}
