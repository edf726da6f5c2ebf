package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves a bitmap to the device gallery: the MediaStore row is inserted first, then ImageSaveTask
 * writes the PNG into it (and deletes the row when writing fails), leaving its status message.
 */
fun saveImageToGallery(context: Context, bitmap: Bitmap, fileName: String, saving: MutableState<Boolean>, status: MutableState<String>): Job =
    MainScope().launch {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = withContext(Dispatchers.IO) {
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
        if (uri == null) {
            status.value = "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
            saving.value = false
            return@launch
        }
        ImageSaveTask({ target ->
            withContext(Dispatchers.IO) {
                val out = context.contentResolver.openOutputStream(target) ?: throw IOException("no output stream for $target")
                out.use { if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) throw IOException("PNG not written") }
            }
        }, uri, status, context, saving).invokeSuspend()
    }
