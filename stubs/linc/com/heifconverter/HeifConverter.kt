/**
 * Stand-in for HEIF-converter, which no registry here serves: only the chain this app calls.
 * It decodes the image with BitmapFactory (which reads HEIF on Android 9 and later) and writes it
 * out compressed, off the main thread.
 */
package linc.com.heifconverter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * One conversion, set up step by step from [useContext]. [convert] calls back with a map whose
 * "path_to_converted_heic" entry is the path of the file written to the cache directory (null
 * when [saveResultImage] is false) and whose "bitmap" entry is the decoded image. If the file
 * cannot be decoded or written, it does not call back at all.
 */
class HeifConverter private constructor(private val context: Context) {

    private var sourcePath: String? = null
    private var outputFormat = ".jpg"
    private var outputQuality = 100
    private var saveResult = true

    fun fromFile(path: String): HeifConverter = apply { sourcePath = path }

    /** The output file's extension, with its dot: ".png" writes PNG, anything else JPEG. */
    fun withOutputFormat(format: String): HeifConverter = apply { outputFormat = format }

    /** 0 to 100. */
    fun withOutputQuality(quality: Int): HeifConverter = apply {
        outputQuality = quality.coerceIn(0, 100)
    }

    fun saveResultImage(save: Boolean): HeifConverter = apply { saveResult = save }

    fun convert(block: (result: Map<String, Any?>) -> Unit): Job = scope.launch {
        val path = sourcePath?.takeIf { File(it).isFile } ?: return@launch
        val bitmap = BitmapFactory.decodeFile(path) ?: return@launch
        val output = if (saveResult) write(bitmap, path) ?: return@launch else null
        block(mapOf(KEY_BITMAP to bitmap, KEY_PATH to output?.path))
    }

    private fun write(bitmap: Bitmap, sourcePath: String): File? {
        val format = if (outputFormat.equals(".png", ignoreCase = true)) {
            Bitmap.CompressFormat.PNG
        } else {
            Bitmap.CompressFormat.JPEG
        }
        val file = File(context.cacheDir, File(sourcePath).nameWithoutExtension + outputFormat)
        return try {
            file.outputStream().use { if (!bitmap.compress(format, outputQuality, it)) return null }
            file
        } catch (e: IOException) {
            null
        }
    }

    companion object {
        private const val KEY_PATH = "path_to_converted_heic"
        private const val KEY_BITMAP = "bitmap"

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @JvmStatic
        fun useContext(context: Context): HeifConverter =
            HeifConverter(context.applicationContext ?: context)
    }
}
