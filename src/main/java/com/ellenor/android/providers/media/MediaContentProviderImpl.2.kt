package com.ellenor.android.providers.media

import android.webkit.MimeTypeMap
import java.io.File

fun getMimeType(url: String?): String? {
    // The extension is read from the URL text alone; with no recognisable extension the lookup
    // yields null.
    val extension = MimeTypeMap.getFileExtensionFromUrl(url)
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}


fun File.isImageFile(): Boolean {
    val mimeType = getMimeType(path.toString())
    // Only the top-level type before the slash is checked, so "image/png" and "image/jpeg" both
    // count.
    return mimeType != null && mimeType.split("/")[0] == "image"
}
