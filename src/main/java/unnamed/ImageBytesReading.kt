package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream

// Byte reading and processing steps of the three ImageBytesLoader entries (picked chat image,
// imported image, QR code image). Each entry reports its failures under its own exception type.

private const val MAX_IMAGE_INPUT_BYTES = 20 * 1024 * 1024

/** Reads the whole stream; null when it holds more than [MAX_IMAGE_INPUT_BYTES] bytes. */
private fun readCapped(input: InputStream): ByteArray? {
    val out = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    var total = 0
    while (true) {
        val n = input.read(buffer)
        if (n < 0) break
        total += n
        if (total > MAX_IMAGE_INPUT_BYTES) return null
        out.write(buffer, 0, n)
    }
    return out.toByteArray()
}

internal fun readPickedImageBytes(input: InputStream): ByteArray {
    val bytes = readCapped(input) ?: throw ImagePickException("图片过大，无法自动处理，请选择其他图片")
    if (bytes.isEmpty()) throw ImagePickException("图片无法读取，请重新选择")
    return bytes
}

/** Compresses a picked image for upload (JPEG, long edge 1280px, at most 512KB). */
internal suspend fun decodePickedImage(bytes: ByteArray): ByteArray =
    try {
        ImageCompressor.compressForUpload(bytes)
    } catch (e: ImageException) {
        throw ImagePickException(e.message ?: "图片处理失败，请重新选择", e)
    }

internal fun readImportedImageBytes(input: InputStream): ByteArray {
    val bytes = readCapped(input) ?: throw ImageImportException("图片过大，无法自动处理，请选择其他图片")
    if (bytes.isEmpty()) throw ImageImportException("图片无法读取，请重新选择")
    return bytes
}

/** Compresses an imported image through the general image processor. */
internal suspend fun decodeImportedImage(bytes: ByteArray): ByteArray =
    try {
        ImageCompressor.compressImage(bytes)
    } catch (e: ImageException) {
        throw ImageImportException(e.message ?: "图片处理失败，请重新选择", e)
    } catch (e: IllegalArgumentException) {
        throw ImageImportException(e.message ?: "图片无法读取，请重新选择", e)
    }

internal fun readQrImageBytes(input: InputStream): ByteArray {
    val bytes = readCapped(input) ?: throw QrImageException("图片尺寸太大，请缩小后上传")
    if (bytes.isEmpty()) throw QrImageException("图片无法读取，请重新选择")
    return bytes
}

/** Prepares a QR code image for upload (PNG, long edge 1600px, at most 768KB). */
internal suspend fun decodeQrImage(bytes: ByteArray): ByteArray =
    try {
        ImageCompressor.compressForQr(bytes)
    } catch (e: ServiceException) {
        throw QrImageException(e.message ?: "图片无法读取，请重新选择", e)
    }
