/*
 * Pairs a stored file with the name shown for it and its media type, and can be serialized.
 */
package com.ellenor.android.services.files_upload

import java.io.File
import java.io.Serializable

class FileAttachment(
    var file: File,
    var displayName: String,
    var mediaType: String?
) : Serializable {
    fun getSimpleName(): CharSequence {
        // The last dot is used, so "report.v2.pdf" gives "report.v2".
        val extensionIndex = displayName.lastIndexOf(".")
        // Names without an extension are returned unchanged
        if (extensionIndex < 0) {
            return displayName
        }
        return displayName.subSequence(0, extensionIndex)
    }

}
