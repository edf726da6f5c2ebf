/*
 * Each load method runs the same three stages against one content URI: a MIME gate on the type the
 * resolver reports, a stream read in the caller's context, then decoding moved to
 * Dispatchers.Default. The three differ only in their read and decode helpers and in which
 * exception type they throw.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 三个入口共用的图片读取流程：校验格式、读取字节、在 Default 调度器上处理字节。
// 类型未知或为 application/octet-stream 时不拦截，交给后续读取判断。
class ImageBytesLoader(
    private val resolver: ContentResolver,
    private val uri: Uri,
) {
    suspend fun loadPickedImage(): Any? {
        // Lowercasing with Locale.ROOT lets a reported type such as IMAGE/PNG match the allowed
        // set.
        val mime = resolver.getType(uri)?.lowercase(Locale.ROOT)
        if (mime != null && mime != "application/octet-stream" &&
            mime !in setOf("image/png", "image/jpeg", "image/webp", "image/bmp", "image/x-ms-bmp")
        ) {
            throw ImagePickException("请选择 JPG、PNG 或 WebP 图片")
        }
        // use closes the stream even if the read throws, and a null stream from the resolver
        // becomes the cannot-read exception.
        val bytes = resolver.openInputStream(uri)?.use { input ->
            readPickedImageBytes(input)
        } ?: throw ImagePickException("图片无法读取，请重新选择")
        // Only decoding moves off the calling dispatcher, because the bytes are fully in memory by
        // now.
        return withContext(Dispatchers.Default) {
            decodePickedImage(bytes)
        }
    }

    suspend fun loadImportedImage(): Any? {
        val mime = resolver.getType(uri)?.lowercase(Locale.ROOT)
        if (mime != null && mime != "application/octet-stream" &&
            mime !in setOf("image/png", "image/jpeg", "image/webp", "image/bmp", "image/x-ms-bmp")
        ) {
            throw ImageImportException("请选择 JPG、PNG 或 WebP 图片")
        }
        val bytes = resolver.openInputStream(uri)?.use { input ->
            readImportedImageBytes(input)
        } ?: throw ImageImportException("图片无法读取，请重新选择")
        return withContext(Dispatchers.Default) {
            decodeImportedImage(bytes)
        }
    }

    suspend fun loadQrImage(): Any? {
        val mime = resolver.getType(uri)?.lowercase(Locale.ROOT)
        if (mime != null && mime != "application/octet-stream" &&
            mime !in setOf("image/png", "image/jpeg", "image/webp", "image/bmp", "image/x-ms-bmp")
        ) {
            throw QrImageException("二维码仅支持 PNG、JPG 或 WebP 图片")
        }
        val bytes = resolver.openInputStream(uri)?.use { input ->
            readQrImageBytes(input)
        } ?: throw QrImageException("图片无法读取，请重新选择")
        return withContext(Dispatchers.Default) {
            decodeQrImage(bytes)
        }
    }
}
