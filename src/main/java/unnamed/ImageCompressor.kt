/*
 * Converts encoded image bytes into output that fits size limits, either a JPEG for upload or a
 * PNG for QR use, while compressImage hands its work to ImageProcessor. Both compress paths run
 * the same steps: read only the bounds and MIME type, reject unreadable, unsupported or oversized
 * input, pick a power-of-two sample size, decode, apply the EXIF orientation through rotateByExif,
 * then redraw onto a white canvas at shrinking sizes until the encoded bytes fit. Every bitmap is
 * recycled in finally blocks, and coroutine cancellation is checked between the costly steps. The
 * upload path throws ImageException and the QR path throws ServiceException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.ensureActive
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 图片压缩/预处理器：
 * - [compressImage]: 交由 [ImageProcessor] 处理
 * - [compressForUpload]: 按 EXIF 方向矫正，最大 1280px / 不超过 512KB，导出 JPEG
 * - [compressForQr]: 按 EXIF 方向矫正，最大 1600px / 不超过 768KB，导出 PNG
 */
object ImageCompressor {

    /**
     * 压缩图片，交由 [ImageProcessor] 处理。
     */
    suspend fun compressImage(imageBytes: ByteArray): ByteArray {
        return ImageProcessor.compressImage(imageBytes)
    }

    /**
     * 将原始图片字节压缩为 JPEG（最大 1280px 长边、不超过 512KB）。
     */
    suspend fun compressForUpload(imageBytes: ByteArray): ByteArray {
        // Checks for cancellation before any decoding work starts.
        coroutineContext.ensureActive()
        val MAX_INTERNAL_INPUT_IMAGE_BYTES = 20 * 1024 * 1024
        val MAX_INTERNAL_IMAGE_BYTES = 512 * 1024
        val MAX_INTERNAL_IMAGE_EDGE = 1280
        val MAX_INTERNAL_IMAGE_PIXELS = 16000 * 5000
        val INTERNAL_IMAGE_QUALITIES = intArrayOf(82, 72, 62)

        // Empty input and input over 20 MiB are rejected before BitmapFactory sees it.
        if (imageBytes.isEmpty() || imageBytes.size > MAX_INTERNAL_INPUT_IMAGE_BYTES)
            throw ImageException("图片过大，无法自动处理，请选择其他图片")

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds only outWidth, outHeight and outMimeType are filled, and no
        // pixels are allocated; a failed decode leaves the sizes non-positive.
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0)
            throw ImageException("图片无法读取，请重新选择")

        val outputMimeType = bounds.outMimeType
        // A null or unlisted MIME type fails this check.
        val uploadable = outputMimeType in setOf(
            "image/png", "image/jpeg", "image/webp", "image/bmp", "image/x-ms-bmp"
        )
        if (!uploadable)
            throw ImageException("请选择 JPG、PNG 或 WebP 图片")

        val width = bounds.outWidth
        val height = bounds.outHeight
        // The product is computed as a Long so large dimensions cannot overflow Int.
        val pixels = width.toLong() * height
        if (pixels > MAX_INTERNAL_IMAGE_PIXELS)
            throw ImageException("图片尺寸太大，请缩小后发送")

        // 根据目标边长计算缩放倍率
        var scale = 1
        var longEdge = max(width, height)
        // Example: a long edge of 5000 gives 5000/2 = 2500 >= 1280, so scale becomes 2; then
        // 5000/4 = 1250 < 1280 stops the loop, and the image is decoded at about 2500px.
        while (longEdge / (scale * 2) >= MAX_INTERNAL_IMAGE_EDGE) scale *= 2

        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = scale
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val bitmap = BitmapFactory.decodeByteArray(
            imageBytes, 0, imageBytes.size, decodeOptions
        ) ?: throw ImageException("图片无法读取，请重新选择")

        var rotatedBitmap = bitmap
        try {
            // Assigned inside try so the finally block can recycle the rotated copy too.
            rotatedBitmap = rotateByExif(imageBytes, bitmap)
            // Capped at 1.0 so small images are never upscaled; for a 2500px decode it is
            // 1280/2500 = 0.512.
            var currentScale = min(
                1.0,
                MAX_INTERNAL_IMAGE_EDGE.toDouble() / max(rotatedBitmap.width, rotatedBitmap.height)
            )

            // Tries up to four sizes, each 0.8 times the last: long edges of about 1280, 1024, 819
            // and 655.
            repeat(4) {
                coroutineContext.ensureActive()
                val newWidth = max(1, (rotatedBitmap.width * currentScale).roundToInt())
                val newHeight = max(1, (rotatedBitmap.height * currentScale).roundToInt())
                val resized = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
                try {
                    val canvas = Canvas(resized).apply {
                        // Fills with white first so transparent areas come out white in the JPEG,
                        // which has no alpha.
                        drawColor(Color.WHITE)
                        drawBitmap(rotatedBitmap, null, Rect(0, 0, newWidth, newHeight), Paint(Paint.FILTER_BITMAP_FLAG))
                    }

                    // Qualities go from high to low, and the first result within 512 KiB is
                    // returned from the whole function; the finally block still recycles resized.
                    INTERNAL_IMAGE_QUALITIES.forEach { quality ->
                        coroutineContext.ensureActive()
                        val compressed = ByteArrayOutputStream().use { out ->
                            val success = resized.compress(Bitmap.CompressFormat.JPEG, quality, out)
                            if (!success) throw ImageException("图片处理失败，请重新选择")
                            out.toByteArray()
                        }
                        coroutineContext.ensureActive()
                        if (compressed.isNotEmpty() && compressed.size <= MAX_INTERNAL_IMAGE_BYTES) {
                            return compressed
                        }
                    }
                } finally {
                    resized.recycle()
                }

                currentScale *= 0.8
            }
            // Reached only after all 12 tries (four sizes times three qualities) stay over the
            // limit.
            throw ImageException("图片压缩后仍然过大，请裁剪后重试")
        } finally {
            // The reference check stops the same bitmap from being recycled twice when no rotation
            // was applied.
            if (rotatedBitmap !== bitmap) rotatedBitmap.recycle()
            bitmap.recycle()
        }
    }

    /**
     * 将原始图片字节解码、缩放并导出 PNG（最大 1600px 长边、不超过 768KB）。
     */
    suspend fun compressForQr(imageBytes: ByteArray): ByteArray {
        coroutineContext.ensureActive()
        val MAX_QR_IMAGE_BYTES = 768 * 1024
        val MAX_QR_IMAGE_EDGE = 1600

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0)
            throw ServiceException("图片无法读取，请重新选择")

        val outputMimeType = bounds.outMimeType
        val uploadable = outputMimeType in setOf(
            "image/png", "image/jpeg", "image/webp", "image/bmp", "image/x-ms-bmp"
        )
        if (!uploadable)
            throw ServiceException("二维码仅支持 PNG、JPG 或 WebP 图片")

        val width = bounds.outWidth
        val height = bounds.outHeight
        val pixels = width.toLong() * height
        // The L suffix makes the limit a Long to match pixels.
        if (pixels > 16000 * 5000L)
            throw ServiceException("图片尺寸太大，请缩小后上传")

        var scale = 1
        var longEdge = max(width, height)
        while (longEdge / (scale * 2) >= MAX_QR_IMAGE_EDGE) scale *= 2

        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = scale
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val bitmap = BitmapFactory.decodeByteArray(
            imageBytes, 0, imageBytes.size, decodeOptions
        ) ?: throw ServiceException("图片无法读取，请重新选择")

        var rotatedBitmap = bitmap
        try {
            rotatedBitmap = rotateByExif(imageBytes, bitmap)
            var currentScale = min(
                1.0,
                MAX_QR_IMAGE_EDGE.toDouble() / max(rotatedBitmap.width, rotatedBitmap.height)
            )

            repeat(4) {
                coroutineContext.ensureActive()
                val newWidth = max(1, (rotatedBitmap.width * currentScale).roundToInt())
                val newHeight = max(1, (rotatedBitmap.height * currentScale).roundToInt())
                val resized = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
                val pngBytes = try {
                    val canvas = Canvas(resized).apply {
                        drawColor(Color.WHITE)
                        drawBitmap(rotatedBitmap, null, Rect(0, 0, newWidth, newHeight), Paint(Paint.FILTER_BITMAP_FLAG))
                    }

                    ByteArrayOutputStream().use { out ->
                        val success = resized.compress(Bitmap.CompressFormat.PNG, 100, out)
                        if (!success) throw ServiceException("图片无法读取，请重新选择")
                        out.toByteArray()
                    }
                } finally {
                    resized.recycle()
                }
                coroutineContext.ensureActive()

                // Sizes tried are about 1600, 1280, 1024 and 819 px on the long edge before giving
                // up.
                if (pngBytes.size <= MAX_QR_IMAGE_BYTES) {
                    return pngBytes
                }

                currentScale *= 0.8
            }
            throw ServiceException("图片压缩后仍然过大，请裁剪后重试")
        } finally {
            if (rotatedBitmap !== bitmap) rotatedBitmap.recycle()
            bitmap.recycle()
        }
    }

    /**
     * Returns a new bitmap transformed by the EXIF orientation, or the same instance when no
     * transform is needed; callers depend on that identity to decide what to recycle.
     */
    private fun rotateByExif(imageBytes: ByteArray, bitmap: Bitmap): Bitmap {
        // Any failure while reading EXIF falls back to ORIENTATION_NORMAL, so missing or broken
        // metadata never stops compression.
        val orientation = runCatching {
            ExifReader(ByteArrayInputStream(imageBytes)).readOrientation()
        }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
        }
        // Unknown or normal orientations leave the matrix as identity, and the input bitmap is
        // returned unchanged.
        return if (!matrix.isIdentity) {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } else {
            bitmap
        }
    }
}
