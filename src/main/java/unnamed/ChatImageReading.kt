package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException

// The chat image read that BackgroundTask (variant 17) runs on the IO dispatcher for the chat room
// (BranchingSuspendLambda's image case): the picked image checked, read and turned into the JPEG
// sent to the server.

/**
 * Reads the picked chat image [uri] through [context]'s content resolver into an
 * ImageAttachment (JPEG bytes, at most 1280 px and 512 KB). A missing context or uri, or an image
 * that cannot be read or processed, gives a Failure with the message for the user.
 */
suspend fun readChatImage(context: Context?, uri: Uri?): ApiResult<ImageAttachment> {
    if (context == null || uri == null) return Failure("图片无法读取，请重新选择")
    return try {
        val bytes = ImageBytesLoader(context.contentResolver, uri).loadPickedImage() as ByteArray
        ApiSuccess(ImageAttachment(uri, bytes, "image/jpeg", chatImageFileName(uri)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: ImagePickException) {
        Failure(e.message ?: "图片无法读取，请重新选择", e)
    } catch (e: java.io.IOException) {
        Failure("图片无法读取，请重新选择", e)
    } catch (e: SecurityException) {
        Failure("图片无法读取，请重新选择", e)
    }
}

/** The file name the image is sent under: the uri's last segment with a .jpg ending. */
internal fun chatImageFileName(uri: Uri): String {
    val base = uri.lastPathSegment?.substringAfterLast('/')?.substringBeforeLast('.')?.takeIf { it.isNotBlank() } ?: "chat-image"
    return "$base.jpg"
}
