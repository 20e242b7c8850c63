package com.ellenor.android.utils

import android.content.ContentUris
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import org.xmlpull.v1.XmlPullParser
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a media Uri into a file path for the upload code. MediaStore and document Uris give the path
 * their provider records, which is not checked for readability; content that has no path at all
 * (cloud documents, other apps' providers) is copied into "<cacheDir>/shared" and the copy's path
 * is returned.
 */
object FileUriUtils {

    private const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"
    private const val DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents"
    private const val MEDIA_AUTHORITY = "com.android.providers.media.documents"
    private const val FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS"
    private const val COPY_DIRECTORY = "shared"

    /**
     * The path of the file behind uri, or null when it can be neither found nor copied. file://
     * gives its own path; a Uri of one of this app's FileProviders gives the file it was made from.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        // Any provider failure, such as a denied permission or a vanished file, is logged and
        // gives null instead of reaching the caller.
        return try {
            when (uri.scheme) {
                ContentResolver.SCHEME_FILE -> uri.path
                ContentResolver.SCHEME_CONTENT -> getContentPath(context, uri)
                // A bare path, as some pickers return.
                null -> uri.path
                else -> null
            }
        } catch (e: Exception) {
            Timber.e(e, "getRealPath $uri")
            null
        }
    }

    private fun getContentPath(context: Context, uri: Uri): String? {
        // This app's own FileProvider Uris resolve straight to their file, with no query and no
        // copy.
        getOwnFileProviderFile(context, uri)?.let { return it.path }

        // Document Uris carry an id whose form depends on the authority; other content Uris are
        // asked for their data column directly.
        val path = if (DocumentsContract.isDocumentUri(context, uri)) {
            getDocumentPath(context, uri)
        } else {
            queryDataColumn(context, uri, null, null)
        }
        // Copying only when no path is known keeps listings, which call this for every row, cheap.
        return path ?: copyToCache(context, uri)
    }

    private fun getDocumentPath(context: Context, uri: Uri): String? {
        // The id's form differs per authority, so each branch below parses it in its own way.
        val documentId = DocumentsContract.getDocumentId(uri)
        return when (uri.authority) {
            // "primary:DCIM/a.jpg"; other volumes have no public path.
            EXTERNAL_STORAGE_AUTHORITY -> {
                val parts = documentId.split(":", limit = 2)
                // Only the primary volume maps to a public path. Any other volume gives null, and
                // the caller falls back to a copy.
                if (parts.size == 2 && parts[0].equals("primary", ignoreCase = true)) {
                    @Suppress("DEPRECATION")
                    Environment.getExternalStorageDirectory().path + "/" + parts[1]
                } else {
                    null
                }
            }
            // "raw:/storage/..." holds the path; a numeric id is looked up in the public downloads.
            DOWNLOADS_AUTHORITY -> when {
                documentId.startsWith("raw:") -> documentId.removePrefix("raw:")
                // A numeric id is a row of the public downloads table. Any other form gives null
                // and leads to a copy.
                documentId.toLongOrNull() != null -> queryDataColumn(
                    context,
                    ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        documentId.toLong()
                    ),
                    null,
                    null
                )
                else -> null
            }
            // "image:42": the row of that id in the matching MediaStore table.
            MEDIA_AUTHORITY -> {
                val parts = documentId.split(":", limit = 2)
                // An unknown type prefix falls back to the external Files table, queried by the
                // same id.
                val contentUri = when (parts[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri("external")
                }
                // An id without ':' carries no row id, so nothing is looked up.
                if (parts.size == 2) {
                    // The id goes in as a selection argument, not into the clause text.
                    queryDataColumn(context, contentUri, "_id=?", arrayOf(parts[1]))
                } else {
                    null
                }
            }
            else -> queryDataColumn(context, uri, null, null)
        }
    }

    @Suppress("DEPRECATION")
    private fun queryDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        val column = MediaStore.MediaColumns.DATA
        return try {
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
                ?.use { cursor ->
                    val index = cursor.getColumnIndex(column)
                    // A missing column (index -1) or an empty cursor gives null instead of
                    // throwing.
                    if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                }
        } catch (e: Exception) {
            // Providers that do not know the column throw instead of leaving it out.
            null
        }
    }

    /**
     * Reverses FileProvider.getUriForFile for this app's own providers: "content://<authority>/
     * <name>/<rest>" is <rest> inside the directory that <name> stands for in the provider's paths
     * XML. Null for any other Uri.
     */
    private fun getOwnFileProviderFile(context: Context, uri: Uri): File? {
        val authority = uri.authority ?: return null
        val packageManager = context.packageManager
        val providerInfo = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
            ?: return null
        // Only providers of this package are reversed. Another app's Uri goes on to the query or
        // the copy.
        if (providerInfo.packageName != context.packageName) return null

        val segments = uri.pathSegments
        if (segments.size < 2) return null
        val parser = providerInfo.loadXmlMetaData(packageManager, FILE_PROVIDER_PATHS) ?: return null
        var root: File? = null
        try {
            // Stops at the first tag whose name matches the Uri's first segment.
            while (root == null && parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG &&
                    parser.getAttributeValue(null, "name") == segments[0]
                ) {
                    // A tag whose directory is unknown or unavailable (e.g. no external files dir)
                    // is skipped, and the search goes on.
                    val base = pathsTagRoot(context, parser.name) ?: continue
                    // A tag without a path attribute stands for its directory itself.
                    root = File(base, parser.getAttributeValue(null, "path") ?: "")
                }
            }
        } finally {
            // The parser is closed on every way out, including a parse error.
            parser.close()
        }
        if (root == null) return null

        // Canonical paths resolve ".." and symbolic links, so the comparison below sees where the
        // file really is.
        val rootPath = root.canonicalPath
        val file = File(root, segments.drop(1).joinToString("/")).canonicalFile
        // A "../" in the Uri must not lead outside the shared directory.
        val inside = file.path == rootPath ||
            file.path.startsWith(rootPath.trimEnd('/') + "/")
        return if (inside) file else null
    }

    // The tags FileProvider reads from its paths XML, each with the directory it stands for.
    @Suppress("DEPRECATION")
    private fun pathsTagRoot(context: Context, tag: String): File? = when (tag) {
        "root-path" -> File("/")
        "files-path" -> context.filesDir
        "cache-path" -> context.cacheDir
        "external-path" -> Environment.getExternalStorageDirectory()
        "external-files-path" -> context.getExternalFilesDir(null)
        "external-cache-path" -> context.externalCacheDir
        "external-media-path" -> context.externalMediaDirs.firstOrNull()
        else -> null
    }

    /**
     * Copies the content into "<cacheDir>/shared", keeping its display name when the provider gives
     * one, and returns the copy's path.
     */
    private fun copyToCache(context: Context, uri: Uri): String? {
        // A '/' in a display name would point into a subdirectory, so it is replaced. Without a
        // name, the copy gets a timestamp name.
        val name = queryDisplayName(context, uri)
            ?.replace('/', '_')
            ?: ("file_" + System.currentTimeMillis())
        val directory = File(context.cacheDir, COPY_DIRECTORY).apply { mkdirs() }
        // A later copy with the same name overwrites the earlier one.
        val target = File(directory, name)
        // The stream is opened before the target, so a provider with nothing to read leaves no
        // empty file behind.
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source ->
            FileOutputStream(target).use { sink -> source.copyTo(sink) }
        }
        return target.path
    }

    private fun queryDisplayName(context: Context, uri: Uri): String? {
        return try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                }
        } catch (e: Exception) {
            // The display name is optional. A provider that rejects the query just leads to the
            // timestamp name.
            null
        }
    }
}
