/*
 * Implements many small interfaces in one class, with the Int `mode` choosing the branch taken by
 * getVisibleBounds and transform while the other overrides ignore it. getVisibleBounds measures an
 * activity's window rectangle from Display sizes and from hidden Configuration and DisplayInfo
 * members read by reflection, falling back to plainer sources when reflection fails.
 * compressToSquareJpeg, fed by the companion's readImageBytes, turns picked image bytes into a
 * centered, orientation-corrected square JPEG of at most 64 KiB. Between steps it checks for
 * coroutine cancellation, and it releases its intermediate bitmaps both when it returns and when
 * it throws. The companion holds one shared instance per used mode, the alignment biases, and
 * alias fields that point at objects already held elsewhere.
 */
package unnamed

import kotlin.Unit

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive

/**
 * The mode picks the branch in getVisibleBounds (4, 5 or the reflective default) and in transform
 * (8 to 11 or the default); the companion holds one shared instance for each mode value it uses.
 */
class ThemeKeys(
    @JvmField val mode: Int
) : WindowBoundsSource, DisplayDensitySource, DisposeCallback, AlignmentScope, DrawCacheParams, DrawSizeSource,
    CancelCallback, ValueConverter {

    override fun onDispose() = Unit

    /**
     * Returns the shared UNIT_SCALE whatever the mode and without any Context; displayDensity is
     * the method that reads the device's real density.
     */
    override fun getDensity(): Density = UNIT_SCALE

    /**
     * Modes 4 and 5 have their own paths. Every other mode reads the hidden window configuration's
     * bounds, and the result is copied into a new Rect so the caller never holds the instance that
     * the configuration owns.
     */
    override fun getVisibleBounds(activity: Activity): Rect =
        when (mode) {
            4 -> navigationBarBounds(activity)
            5 -> configurationBounds(activity)
            else -> {
                val config = activity.resources.configuration
                try {
                    // This member is hidden platform state, so the lookup can fail; only the four
                    // reflection exceptions below lead to the fallback.
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.setAccessible(true)
                    val winConfig = windowConfigField.get(config)
                    val rect = winConfig.javaClass.getDeclaredMethod("getBounds").invoke(winConfig) as Rect
                    Rect(rect)
                } catch (exc: Exception) {
                    // Any other exception is rethrown, including a ClassCastException from the
                    // Rect cast above.
                    when (exc) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is InvocationTargetException -> {
                            Log.w(WindowBoundsSource.TAG, exc)
                            // Falls back to the shared mode-5 instance, so configurationBounds
                            // runs; it has its own fallback to Display.getRectSize.
                            MODE_FIVE.getVisibleBounds(activity)
                        }
                        else -> throw exc
                    }
                }
            }
        }

    /**
     * Starts from the display's app rectangle. Outside multi-window mode it adds the system
     * navigation bar height to one edge when that edge plus the bar lands exactly on the real
     * screen size. Example: bottom 1794, bar 126, real height 1920 gives a bottom of 1920.
     */
    private fun navigationBarBounds(activity: Activity): Rect {
        val bounds = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(bounds)
        if (!activity.isInMultiWindowMode) {
            val totalSize = Point()
            display.getRealSize(totalSize)
            val res = activity.resources
            val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the dimen does not exist, so the bar counts as 0 px and
            // each test only checks whether the edge already equals the real size.
            val navigationBarSize = if (resourceId > 0) res.getDimensionPixelSize(resourceId) else 0
            val closingInset = bounds.bottom + navigationBarSize
            // The bottom edge is tested first; the right edge is tested only when the bottom does
            // not match, so at most one edge grows.
            if (closingInset == totalSize.y) {
                bounds.bottom = closingInset
            } else {
                val farInset = bounds.right + navigationBarSize
                if (farInset == totalSize.x) {
                    bounds.right = farInset
                }
            }
        }
        return bounds
    }

    /**
     * Works in three stages. It takes the reflective configuration bounds (getBounds in
     * multi-window mode, getAppBounds otherwise, else the display's rect size). It then adds the
     * navigation bar to the edge it fits. Last, outside multi-window mode and only while the
     * bounds are still smaller than the real display, it adds back the display cutout's safe
     * insets.
     */
    private fun configurationBounds(activity: Activity): Rect {
        val bounds = Rect()
        val config = activity.resources.configuration
        try {
            val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigField.setAccessible(true)
            val winConfig = windowConfigField.get(config)
            if (activity.isInMultiWindowMode) {
                val getBounds = winConfig.javaClass.getDeclaredMethod("getBounds")
                bounds.set(getBounds.invoke(winConfig) as Rect)
            } else {
                val getAppBounds = winConfig.javaClass.getDeclaredMethod("getAppBounds")
                bounds.set(getAppBounds.invoke(winConfig) as Rect)
            }
        } catch (exc: Exception) {
            // Only the four reflection failures fall back; anything else propagates to the caller.
            if (exc !is NoSuchFieldException &&
                exc !is NoSuchMethodException &&
                exc !is IllegalAccessException &&
                exc !is InvocationTargetException
            ) {
                throw exc
            }
            Log.w(WindowBoundsSource.TAG, exc)
            // The fallback writes the display's app rectangle into the same bounds object, so the
            // adjustments below still apply.
            activity.windowManager.defaultDisplay.getRectSize(bounds)
        }

        val display = activity.windowManager.defaultDisplay
        val totalSize = Point()
        // totalSize is the full physical display size, the target that every edge comparison below
        // aims at.
        display.getRealSize(totalSize)

        if (!activity.isInMultiWindowMode) {
            val res = activity.resources
            val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarSize = if (resourceId > 0) res.getDimensionPixelSize(resourceId) else 0
            val closingInset = bounds.bottom + navigationBarSize
            if (closingInset == totalSize.y) {
                bounds.bottom = closingInset
            } else {
                val farInset = bounds.right + navigationBarSize
                if (farInset == totalSize.x) {
                    bounds.right = farInset
                } else if (bounds.left == navigationBarSize) {
                    bounds.left = 0
                }
            }
        }

        // Bounds that already reach the real width and height need no cutout adjustment, so the
        // costly reflection below is skipped.
        if (bounds.width() >= totalSize.x && bounds.height() >= totalSize.y) {
            return bounds
        }
        if (activity.isInMultiWindowMode) {
            return bounds
        }

        // Builds a hidden DisplayInfo through its no-argument constructor, has
        // Display.getDisplayInfo fill it, and reads its displayCutout field; any reflection
        // failure leaves displayCutout null.
        var displayCutout: DisplayCutout? = null
        try {
            val displayInfoClass = Class.forName("android.view.DisplayInfo")
            val ctor = displayInfoClass.getConstructor()
            ctor.setAccessible(true)
            val displayInfoInstance = ctor.newInstance()

            val getDisplayInfoMethod = display.javaClass.getDeclaredMethod(
                "getDisplayInfo",
                displayInfoInstance.javaClass
            )
            getDisplayInfoMethod.setAccessible(true)
            getDisplayInfoMethod.invoke(display, displayInfoInstance)

            val displayCutoutField = displayInfoInstance.javaClass.getDeclaredField("displayCutout")
            displayCutoutField.setAccessible(true)
            val cutoutValue = displayCutoutField.get(displayInfoInstance)
            // A null field or one of another type leaves displayCutout null, and then the bounds
            // are returned as they are.
            if (cutoutValue is DisplayCutout) {
                displayCutout = cutoutValue
            }
        } catch (exc: Exception) {
            // This list also covers ClassNotFoundException and InstantiationException, because the
            // class is looked up by name and constructed here.
            if (exc !is ClassNotFoundException &&
                exc !is NoSuchMethodException &&
                exc !is NoSuchFieldException &&
                exc !is IllegalAccessException &&
                exc !is InvocationTargetException &&
                exc !is InstantiationException
            ) {
                throw exc
            }
            Log.w(WindowBoundsSource.TAG, exc)
        }

        // An edge is widened only when its gap to the screen border equals that side's safe inset
        // exactly. Example: totalSize.x 1080, right 1000, safeInsetRight 80 gives right 1080; top
        // 80 with safeInsetTop 80 gives top 0.
        if (displayCutout != null) {
            if (bounds.left == displayCutout.safeInsetLeft) {
                bounds.left = 0
            }
            if (totalSize.x - bounds.right == displayCutout.safeInsetRight) {
                bounds.right += displayCutout.safeInsetRight
            }
            if (bounds.top == displayCutout.safeInsetTop) {
                bounds.top = 0
            }
            if (totalSize.y - bounds.bottom == displayCutout.safeInsetBottom) {
                bounds.bottom += displayCutout.safeInsetBottom
            }
        }
        return bounds
    }

    override fun cancel() = Unit

    // Both 32-bit halves hold the bits of a float NaN, i.e. an unspecified size.
    override fun packedSize(): Long = 9205357640488583168L

    /**
     * Reads the live display metrics of the given context, unlike getDensity, which ignores the
     * device.
     */
    override fun displayDensity(context: Context): Float = context.resources.displayMetrics.density

    /**
     * Chains an AlignedChildElement built with the flag false onto the modifier; getCenterOffset
     * builds the same element type with true.
     */
    fun applyOffset(modifier: ModifierChain, offset: AlignmentBias): ModifierChain =
        modifier.then(AlignedChildElement(offset, false))

    /** applyOffset for an alignment held under its interface name (an AlignmentBias at run time). */
    fun applyOffset(modifier: ModifierChain, offset: wn): ModifierChain = applyOffset(modifier, offset as AlignmentBias)

    /**
     * Each branch casts its input, so a value of another type throws ClassCastException. Modes 8,
     * 10 and 11 and the default expect an ImageResource; mode 9 expects a RequestPayload.
     */
    override fun transform(value: Any?): Any? =
        when (mode) {
            8 -> {
                // Mode 8 copies the whole source into a BufferedBytes and wraps it with the
                // original media type and length. The finally block closes the body even when
                // reading throws.
                val body = value as ImageResource
                try {
                    val buffer = BufferedBytes()
                    body.source().readAll(buffer)
                    ProcessedImage(body.mediaType(), body.length(), buffer, 1)
                } finally {
                    body.close()
                }
            }
            9 -> value as RequestPayload
            // Mode 10 hands the resource back unclosed, so closing it stays with the caller. Modes
            // 11 and the default close it and return Unit or null.
            10 -> value as ImageResource
            11 -> {
                (value as ImageResource).close()
                Unit
            }
            else -> {
                (value as ImageResource).close()
                null
            }
        }

    /**
     * Fixed at left-to-right for every instance, whatever the mode.
     */
    override val layoutDirection: LayoutDirection
        get() = LAYOUT_DIRECTION_LTR

    /**
     * Needs 1 to 10 MiB of bytes, a decodable header, a PNG, JPEG, WebP or BMP MIME type and at
     * most 80,000,000 pixels. Each failed check throws ImageInputException. Output is a square
     * JPEG with a side of at most 256 px and at most 65,536 bytes.
     */
    suspend fun compressToSquareJpeg(bytes: ByteArray): ByteArray {
        coroutineContext.ensureActive()
        if (bytes.isEmpty() || bytes.size > MAX_IMAGE_BYTES) {
            throw ImageInputException("\u8bf7\u9009\u62e9 10MB \u4ee5\u5185\u7684\u56fe\u7247")
        }
        val boundsOptions = BitmapFactory.Options()
        // With inJustDecodeBounds no pixels are allocated; only outWidth, outHeight and
        // outMimeType are filled in.
        boundsOptions.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, boundsOptions)
        if (boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0) {
            throw ImageInputException("\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
        }
        // outMimeType is null when the format is not recognised, so contains returns false and the
        // input is rejected.
        if (!setOf("image/png", "image/jpeg", "image/webp", "image/bmp", "image/x-ms-bmp")
                .contains(boundsOptions.outMimeType)
        ) {
            throw ImageInputException("\u8bf7\u9009\u62e9 JPG\u3001PNG \u6216 WebP \u56fe\u7247")
        }
        val width = boundsOptions.outWidth
        val height = boundsOptions.outHeight
        // Multiplying as Long keeps huge sizes from overflowing Int. 50000×50000 would wrap as Int
        // but here gives 2,500,000,000 and is rejected; 10000×8000 is exactly at the limit and
        // passes.
        if (width.toLong() * height.toLong() > 80000000L) {
            throw ImageInputException("\u56fe\u7247\u5c3a\u5bf8\u592a\u5927\uff0c\u8bf7\u7f29\u5c0f\u540e\u53d1\u9001")
        }

        // Decode only the centered square, sampled down while its side stays at least 256 px.
        coroutineContext.ensureActive()
        val side = min(width, height)
        var sampleSize = 1
        // Finds the largest power of two that keeps the sampled side at 256 or more. Side 3000: 2
        // gives 1500 and 4 gives 750, 8 gives 375, and 16 would give 187, so sampleSize is 8.
        while (side / (sampleSize * 2) >= 256) {
            sampleSize *= 2
        }
        val decodeOptions = BitmapFactory.Options()
        decodeOptions.inSampleSize = sampleSize
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
        // The centered square in full-resolution coordinates; a 4000×3000 image gives (500, 0,
        // 3500, 3000).
        val region = Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2)
        // When the region decoder cannot be created, a null here switches to decoding the whole
        // image and cropping it afterwards.
        val decoder = try {
            BitmapRegionDecoder.newInstance(bytes, 0, bytes.size, false)
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        val source: Bitmap = if (decoder != null) {
            try {
                decoder.decodeRegion(region, decodeOptions)
                    ?: throw ImageInputException("\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
            } finally {
                // The region decoder is recycled whether decodeRegion succeeds, returns null or
                // throws.
                decoder.recycle()
            }
        } else {
            // Before decoding the whole image, a ceiling division estimates the sampled size, and
            // more than 4,194,304 pixels (2048 squared) is refused. Example: 4000×3000 at sample 8
            // gives 500×375, 187,500 pixels, which is accepted.
            val sample = sampleSize.toLong()
            val sampledWidth = (width.toLong() + sample - 1L) / sample
            if ((height.toLong() + sample - 1L) / sample * sampledWidth > 4194304L) {
                throw ImageInputException("\u56fe\u7247\u5c3a\u5bf8\u592a\u5927\uff0c\u8bf7\u88c1\u526a\u4e3a\u6b63\u65b9\u5f62\u540e\u91cd\u8bd5")
            }
            val full = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
                ?: throw ImageInputException("\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
            val cropped = try {
                // Crops the centered square out of the decoded image; if the decode fails it
                // throws before any bitmap exists.
                val fullSide = min(full.width, full.height)
                Bitmap.createBitmap(full, (full.width - fullSide) / 2, (full.height - fullSide) / 2, fullSide, fullSide)
            } catch (e: Throwable) {
                full.recycle()
                throw e
            }
            // Bitmap.createBitmap can return its source when the crop covers the whole bitmap, so
            // full is recycled only when a separate copy was made.
            if (cropped !== full) {
                full.recycle()
            }
            cropped
        }
        // Nothing else owns source yet, so a cancellation at this point must recycle it before
        // rethrowing.
        try {
            coroutineContext.ensureActive()
        } catch (e: CancellationException) {
            source.recycle()
            throw e
        }

        // Apply the EXIF orientation (1 when it cannot be read).
        val rotated = try {
            // Any failure while reading EXIF yields 1, which leaves the matrix as identity and the
            // bitmap unchanged.
            val orientation = runCatching {
                ExifOrientationReader(ByteArrayInputStream(bytes)).readOrientation()
            }.getOrDefault(1)
            val matrix = Matrix()
            when (orientation) {
                // Values 2 to 8 map to mirror, rotate or rotate-then-mirror matrices; any other
                // value, 1 included, keeps the identity.
                2 -> matrix.setScale(-1.0f, 1.0f)
                3 -> matrix.setRotate(180.0f)
                4 -> {
                    matrix.setRotate(180.0f)
                    matrix.postScale(-1.0f, 1.0f)
                }
                5 -> {
                    matrix.setRotate(90.0f)
                    matrix.postScale(-1.0f, 1.0f)
                }
                6 -> matrix.setRotate(90.0f)
                7 -> {
                    matrix.setRotate(-90.0f)
                    matrix.postScale(-1.0f, 1.0f)
                }
                8 -> matrix.setRotate(-90.0f)
                else -> {}
            }
            // With an identity matrix source is reused as rotated, so later code compares the two
            // by reference to avoid recycling one bitmap twice.
            if (!matrix.isIdentity) {
                Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
            } else {
                source
            }
        } catch (e: Throwable) {
            source.recycle()
            throw e
        }

        try {
            // The centered largest square of the rotated bitmap; when that bitmap is square, the
            // crop covers all of it.
            val cropSide = min(rotated.width, rotated.height)
            val left = (rotated.width - cropSide) / 2
            val top = (rotated.height - cropSide) / 2
            val crop = Rect(left, top, left + cropSide, top + cropSide)
            val cropSideD = cropSide.toDouble()
            // Caps the first target side at 256 without ever enlarging. Side 375 gives scale about
            // 0.683 and a target of 256; side 200 keeps scale 1.
            var scale = min(1.0, 256.0 / cropSideD)
            var attempt = 0
            // Each attempt shrinks the image to 80% until one JPEG quality fits in 64 KiB.
            while (true) {
                // Four attempts give sides of 256, 205, 164 and 131 for a large input. If none of
                // them fits, ImageInputException is thrown and the catch below releases the
                // bitmaps.
                if (attempt >= 4) {
                    throw ImageInputException("\u56fe\u7247\u538b\u7f29\u540e\u4ecd\u7136\u8fc7\u5927\uff0c\u8bf7\u88c1\u526a\u540e\u91cd\u8bd5")
                }
                coroutineContext.ensureActive()
                val target = cropSideD * scale
                // Both sides come from the same value, so the output stays square and at least 1
                // px wide.
                val targetWidth = max(1, target.roundToInt())
                val targetHeight = max(1, target.roundToInt())
                val output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                var jpeg: ByteArray? = null
                try {
                    val canvas = Canvas(output)
                    // JPEG stores no alpha, so the canvas is filled white first and transparent
                    // source pixels end up white.
                    canvas.drawColor(Color.WHITE)
                    canvas.drawBitmap(rotated, crop, Rect(0, 0, targetWidth, targetHeight), Paint(Paint.FILTER_BITMAP_FLAG))
                    // Qualities are tried from highest to lowest; the first non-empty encoding of
                    // at most 65,536 bytes is kept and the loop stops.
                    for (quality in intArrayOf(82, 72, 62)) {
                        coroutineContext.ensureActive()
                        val encoded = ByteArrayOutputStream().use { stream ->
                            if (!output.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                                throw ImageInputException("\u56fe\u7247\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
                            }
                            stream.toByteArray()
                        }
                        coroutineContext.ensureActive()
                        if (encoded.isNotEmpty() && encoded.size <= 65536) {
                            jpeg = encoded
                            break
                        }
                    }
                } catch (e: Throwable) {
                    // Releases this attempt's output, then rethrows to the outer catch, which
                    // releases rotated and source.
                    output.recycle()
                    throw e
                }
                output.recycle()
                // On success every bitmap is released before only the encoded bytes are returned.
                if (jpeg != null) {
                    if (rotated !== source) {
                        rotated.recycle()
                    }
                    source.recycle()
                    return jpeg
                }
                // No quality fitted, so the next attempt draws at 80% of the current scale.
                scale *= 0.8
                attempt++
            }
        } catch (e: Throwable) {
            // Covers every failure in the encode loop, cancellation included, and skips a second
            // recycle when rotated is source.
            if (rotated !== source) {
                rotated.recycle()
            }
            source.recycle()
            throw e
        }
    }

    /**
     * The centered alignment element, built with the flag true, unlike applyOffset and align,
     * which pass false.
     */
    fun getCenterOffset(): ModifierChain = AlignedChildElement(OFFSET_CENTER, true)

    /** BoxScope.align: places this child in the box by alignment. */
    fun align(modifier: ModifierChain, alignment: Any?): ModifierChain =
        modifier.then(AlignedChildElement(alignment, false))

    companion object {
        // 10,485,760 bytes. compressToSquareJpeg and readImageBytes both enforce this same limit.
        private const val MAX_IMAGE_BYTES = 10 * 1024 * 1024

        // Mutable and starts as null; no code in this class reads or writes it.
        @JvmField
        var sharedValue: SharedValue? = null

        @JvmField
        val MODE_ZERO = ThemeKeys(0)

        // Each AlignmentBias takes a horizontal value and then a vertical one, with -1 for start
        // or top, 0 for center and 1 for end or bottom, as the TOP_START and TOP_END aliases below
        // show.
        @JvmField
        val OFFSET_START_START = AlignmentBias(-1.0f, -1.0f)

        @JvmField
        val OFFSET_CENTER_START = AlignmentBias(0.0f, -1.0f)

        @JvmField
        val OFFSET_END_START = AlignmentBias(1.0f, -1.0f)

        @JvmField
        val OFFSET_START_CENTER = AlignmentBias(-1.0f, 0.0f)

        @JvmField
        val OFFSET_CENTER = AlignmentBias(0.0f, 0.0f)

        @JvmField
        val OFFSET_END_CENTER = AlignmentBias(1.0f, 0.0f)

        @JvmField
        val OFFSET_START_END = AlignmentBias(-1.0f, 1.0f)

        @JvmField
        val OFFSET_CENTER_END = AlignmentBias(0.0f, 1.0f)

        @JvmField
        val OFFSET_END_END = AlignmentBias(1.0f, 1.0f)

        // LineBias values serve as the horizontal alignments (START, CENTER_HORIZONTALLY) and
        // CrossLineBias values as the vertical ones (TOP, CENTER_VERTICALLY).
        @JvmField
        val BIAS_START = LineBias(-1.0f)

        @JvmField
        val BIAS_CENTER = LineBias(0.0f)

        @JvmField
        val BIAS_END = LineBias(1.0f)

        @JvmField
        val CROSS_BIAS_START = CrossLineBias(-1.0f)

        @JvmField
        val CROSS_BIAS_CENTER = CrossLineBias(0.0f)

        @JvmField
        val CROSS_BIAS_END = CrossLineBias(1.0f)

        @JvmField
        val MODE_TWO = ThemeKeys(2)

        @JvmField
        val MODE_THREE = ThemeKeys(3)

        @JvmField
        val MODE_FOUR = ThemeKeys(4)

        @JvmField
        val MODE_FIVE = ThemeKeys(5)

        @JvmField
        val MODE_SIX = ThemeKeys(6)

        @JvmField
        val MODE_SEVEN = ThemeKeys(7)

        @JvmField
        val MODE_EIGHT = ThemeKeys(8)

        @JvmField
        val MODE_NINE = ThemeKeys(9)

        @JvmField
        val MODE_TEN = ThemeKeys(10)

        @JvmField
        val MODE_ELEVEN = ThemeKeys(11)

        @JvmField
        val MODE_TWELVE = ThemeKeys(12)

        @JvmField
        val CALLBACK_14 = IndexedCallback(14)

        @JvmField
        val MODE_FOURTEEN = ThemeKeys(14)

        @JvmField
        val FACTORY_10 = IndexedFactory(10)

        @JvmField
        val RULE_21 = IndexedRule(21)

        @JvmField
        val RULE_22 = IndexedRule(22)

        @JvmField
        val RULE_23 = IndexedRule(23)

        @JvmField
        val RULE_24 = IndexedRule(24)

        @JvmField
        val PROVIDER_15 = IndexedProvider(15)

        @JvmField
        val MAPPER_0 = IndexedMapper(0)

        @JvmField
        val MAPPER_1 = IndexedMapper(1)

        @JvmField
        val MAPPER_2 = IndexedMapper(2)

        @JvmField
        val MODE_SIXTEEN = ThemeKeys(16)

        @JvmField
        val MODE_SEVENTEEN = ThemeKeys(17)

        @JvmField
        val MODE_EIGHTEEN = ThemeKeys(18)

        @JvmField
        val MODE_NINETEEN = ThemeKeys(19)

        @JvmField
        val MODE_TWENTY = ThemeKeys(20)

        @JvmField
        val MODE_TWENTY_ONE = ThemeKeys(21)

        @JvmField
        val MODE_TWENTY_TWO = ThemeKeys(22)

        @JvmField
        val LAYOUT_DIRECTION_LTR = LayoutDirection.Ltr

        @JvmField
        val UNIT_SCALE = SimpleDensity(1.0f, 1.0f)

        @JvmField
        val MODE_TWENTY_THREE = ThemeKeys(23)

        @JvmField
        val MODE_TWENTY_FOUR = ThemeKeys(24)

        // All four components are NaN.
        @JvmField
        val UNSPECIFIED_QUAD = FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val MODE_TWENTY_SIX = ThemeKeys(26)

        @JvmField
        val MODE_TWENTY_SEVEN = ThemeKeys(27)

        @JvmField
        val MODE_TWENTY_EIGHT = ThemeKeys(28)

        @JvmField
        val MODE_TWENTY_NINE = ThemeKeys(29)

        // The names below are read by the Java files. Each one points at an object that already
        // exists (the ComposeUiNode setters, the empty applier, the alignments above).

        /** ComposeUiNode.SetModifier (an IndexedFunction2, so also a ComposeKey and a NodeSetter). */
        @JvmField
        val SET_MODIFIER: IndexedFunction2 = ComposeKey.SET_MODIFIER_FN as IndexedFunction2

        /** ComposeUiNode.SetMeasurePolicy. */
        @JvmField
        val SET_MEASURE_POLICY: IndexedFunction2 = ComposeKey.SET_MEASURE_POLICY_FN as IndexedFunction2

        /** ComposeUiNode.SetResolvedCompositionLocals. */
        @JvmField
        val SET_LOCALS: IndexedFunction2 = ComposeKey.SET_LOCALS_FN as IndexedFunction2

        /** ComposeUiNode.SetCompositeKeyHash. */
        @JvmField
        val SET_KEY_HASH: IndexedFunction2 = ComposeKey.SET_KEY_HASH_FN as IndexedFunction2

        // These aliases are the very same objects as the setters above, so an identity comparison
        // against any of them matches.
        @JvmField
        val SET_POLICY: IndexedFunction2 = SET_MEASURE_POLICY

        @JvmField
        val SET_LOCAL_MAP: IndexedFunction2 = SET_LOCALS

        @JvmField
        val SET_HASH: IndexedFunction2 = SET_KEY_HASH

        @JvmField
        val SET_COMPOSITE_HASH: IndexedFunction2 = SET_KEY_HASH

        @JvmField
        val SET_COMPOSITE_KEY_HASH: IndexedFunction2 = SET_KEY_HASH

        @JvmField
        val setModifier: IndexedFunction2 = SET_MODIFIER

        @JvmField
        val setMeasurePolicy: IndexedFunction2 = SET_MEASURE_POLICY

        @JvmField
        val setLocals: IndexedFunction2 = SET_LOCALS

        @JvmField
        val setKeyHash: IndexedFunction2 = SET_KEY_HASH

        /**
         * ApplyOnDeferredCompositeKeyHash and the other steps run on the node after its key hash:
         * nothing to do on this node tree (the empty applier, also the empty Modifier).
         */
        @JvmField
        val MODE_FIFTEEN: Padding = Padding.INSTANCE

        // SET_RESOLVED and KEY_HASH_APPLIER are the same Padding.INSTANCE as MODE_FIFTEEN.
        @JvmField
        val SET_RESOLVED: Padding = Padding.INSTANCE

        @JvmField
        val KEY_HASH_APPLIER: Padding = Padding.INSTANCE

        /** The same applier as a UiNodeSetter (a NodeUpdate, NodeCallback and ReuseCallback). */
        @JvmField
        val finishNode: UiNodeSetter = UiNodeSetter.APPLY_HASH

        // ON_KEY_HASH and SET_REUSE are the same UiNodeSetter.APPLY_HASH object as finishNode.
        @JvmField
        val ON_KEY_HASH: UiNodeSetter = UiNodeSetter.APPLY_HASH

        @JvmField
        val SET_REUSE: UiNodeSetter = UiNodeSetter.APPLY_HASH

        // A different UiNodeSetter from APPLY_HASH, so it is not interchangeable with the three
        // fields above.
        @JvmField
        val INIT_NODE: UiNodeSetter = UiNodeSetter.INIT_NODE

        /** The applier typed as NodeUpdater (UiNodeUpdater is also a NodeAction). */
        @JvmField
        val APPLY_KEY_HASH: UiNodeUpdater = UiNodeUpdater.APPLY_HASH

        /**
         * The applier where the code types it SwitchLambda: no SwitchLambda kind leaves a node
         * alone, and the node block runners (Updater.init, reconcile) skip a null block.
         */
        @JvmField
        val APPLY_NODE: SwitchLambda? = null

        /** The ComposeUiNode setters as SwitchFunction2 kinds 21 to 24 (modifier, locals, policy, hash). */
        @JvmField
        val MODE_TWENTY_ONE_A: SwitchFunction2 = MatrixUtils.MODE_TWENTY_ONE_A

        @JvmField
        val MODE_TWENTY_TWO_A: SwitchFunction2 = MatrixUtils.MODE_TWENTY_TWO_A

        @JvmField
        val MODE_TWENTY_THREE_A: SwitchFunction2 = MatrixUtils.MODE_TWENTY_THREE_A

        @JvmField
        val MODE_TWENTY_FOUR_A: SwitchFunction2 = MatrixUtils.MODE_TWENTY_FOUR_A

        // Despite its name this is the same object as MODE_TWENTY_THREE_A, not an AlignmentBias.
        @JvmField
        val OFFSET_CENTER_RIGHT: SwitchFunction2 = MODE_TWENTY_THREE_A

        /** BoxScope: a ThemeKeys gives children their alignment through align. */
        @JvmField
        val BOX_SCOPE: ThemeKeys = MODE_ZERO

        // Alignment and arrangement names, pointing at the biases above.
        @JvmField
        val START: LineBias = BIAS_START

        // Every name from here on points at an instance defined above, so any two names for the
        // same bias are the same object.
        @JvmField
        val startAlignment: LineBias = BIAS_START

        @JvmField
        val START_ALIGN: LineBias = BIAS_START

        @JvmField
        val ALIGN_START: LineBias = BIAS_START

        @JvmField
        val FRACTION_START: LineBias = BIAS_START

        @JvmField
        val CENTER_HORIZONTALLY: LineBias = BIAS_CENTER

        @JvmField
        val centerHorizontally: LineBias = BIAS_CENTER

        @JvmField
        val CENTER_ALIGN: LineBias = BIAS_CENTER

        @JvmField
        val END_ALIGN: LineBias = BIAS_END

        @JvmField
        val FRACTION_END: LineBias = BIAS_END

        @JvmField
        val ALIGN_END: LineBias = BIAS_END

        @JvmField
        val TOP: CrossLineBias = CROSS_BIAS_START

        @JvmField
        val topAlignment: CrossLineBias = CROSS_BIAS_START

        @JvmField
        val CENTER_VERTICALLY: CrossLineBias = CROSS_BIAS_CENTER

        @JvmField
        val centerVertically: CrossLineBias = CROSS_BIAS_CENTER

        @JvmField
        val CENTER_VERTICAL: CrossLineBias = CROSS_BIAS_CENTER

        @JvmField
        val TOP_START: AlignmentBias = OFFSET_START_START

        @JvmField
        val topStartAlignment: AlignmentBias = OFFSET_START_START

        @JvmField
        val OFFSET_TOP_LEFT: AlignmentBias = OFFSET_START_START

        @JvmField
        val TOP_END: AlignmentBias = OFFSET_END_START

        @JvmField
        val CENTER: AlignmentBias = OFFSET_CENTER

        @JvmField
        val centerAlignment: AlignmentBias = OFFSET_CENTER

        @JvmField
        val overlayAlignment: AlignmentBias = OFFSET_CENTER

        @JvmStatic
        suspend fun readImageBytes(stream: InputStream): ByteArray {
            val output = ByteArrayOutputStream()
            val chunk = ByteArray(16384)
            while (true) {
                coroutineContext.ensureActive()
                // One byte more than the limit is requested so that oversized input is noticed.
                val read = stream.read(chunk, 0, min(16384, MAX_IMAGE_BYTES + 1 - output.size()))
                if (read == -1) {
                    break
                }
                // The requested length is at least 1, so a 0 here comes from the stream itself and
                // is handled by a blocking one-byte read.
                if (read != 0) {
                    if (output.size() + read > MAX_IMAGE_BYTES) {
                        throw ImageInputException("\u8bf7\u9009\u62e9 10MB \u4ee5\u5185\u7684\u56fe\u7247")
                    }
                    output.write(chunk, 0, read)
                    continue
                }
                // A zero-length read: fall back to reading a single byte.
                val single = stream.read()
                if (single < 0) {
                    break
                }
                // Buffering one more byte at the limit would exceed it, so this throws instead of
                // writing it.
                if (output.size() == MAX_IMAGE_BYTES) {
                    throw ImageInputException("\u8bf7\u9009\u62e9 10MB \u4ee5\u5185\u7684\u56fe\u7247")
                }
                output.write(single)
            }
            // An empty stream counts as unreadable, not as a zero-byte image.
            if (output.size() == 0) {
                throw ImageInputException("\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
            }
            return output.toByteArray()
        }
    }
}
