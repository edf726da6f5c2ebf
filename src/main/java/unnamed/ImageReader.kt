package unnamed

import android.app.Application
import android.content.ContentResolver
import android.net.Uri

/**
 * Reads a picked image for the receipt form through ImageBytesLoader. Without a resolver given it
 * uses the running application's.
 */
class ImageReader(private val resolver: ContentResolver? = null) {
    /** The picked image's processed bytes; throws ImageLoadException with a message for the user. */
    suspend fun read(uri: Uri): Any? {
        val contentResolver = resolver ?: currentApplication()?.contentResolver
            ?: throw ImageLoadException("图片无法读取，请重新选择")
        return ImageBytesLoader(contentResolver, uri).loadPickedImage()
    }

    private fun currentApplication(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    } catch (e: Exception) {
        null
    }
}

/** The receipt form's image reader. */
val ReceiptViewModel.imageReader: ImageReader
    get() = ImageReader()
