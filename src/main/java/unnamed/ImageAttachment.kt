package unnamed

import android.net.Uri

/** A chat image read and ready to send: its source, bytes, MIME type and file name. */
class ImageAttachment(
    @JvmField val uri: Uri?,
    @JvmField val bytes: ByteArray,
    @JvmField val mimeType: String,
    @JvmField val fileName: String,
) {
    override fun toString(): String = "ImageAttachment(uri=$uri, size=${bytes.size}, mimeType=$mimeType, fileName=$fileName)"
}
