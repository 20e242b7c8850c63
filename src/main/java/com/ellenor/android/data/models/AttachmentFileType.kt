/*
 * Serializable enum of attachment file extensions, named in lowercase.
 */
package com.ellenor.android.data.models

import java.io.Serializable

enum class AttachmentFileType: Serializable {
    png, jpg, jpeg, pdf, gif
}
