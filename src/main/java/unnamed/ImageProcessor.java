/*
 * Gives shared constants several public names and compresses picked images for upload. Each alias
 * is a final field copied from MatrixUtils, ComposeKey, UiConstants, Padding or ThemeKeys when the
 * class initializes, so aliases of one source are the same object and compare equal by reference.
 * compressImage stands apart from the constants: it decodes the bytes, downscales once if needed,
 * then re-encodes as JPEG at falling qualities until one is small enough.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;

/**
 * A mixed holder under this code's name: the ComposeUiNode setters, the alignment constants and
 * the image compression step of uploads.
 */
public final class ImageProcessor {
    /**
     * The four SwitchFunction2 modes are read from the same MatrixUtils fields as the setter
     * aliases below, so a MODE name and its setter alias are one object.
     */
    public static final SwitchFunction2 MODE_TWENTY_ONE_A = MatrixUtils.MODE_TWENTY_ONE_A;
    public static final SwitchFunction2 MODE_TWENTY_TWO_A = MatrixUtils.MODE_TWENTY_TWO_A;
    public static final SwitchFunction2 MODE_TWENTY_THREE_A = MatrixUtils.MODE_TWENTY_THREE_A;
    public static final SwitchFunction2 MODE_TWENTY_FOUR_A = MatrixUtils.MODE_TWENTY_FOUR_A;
    public static final Padding MODE_FIFTEEN = Padding.INSTANCE;
    public static final Padding keyHashAction = Padding.INSTANCE;

    /**
     * Each SwitchFunction2 alias sits beside the ComposeKey aliases of its setter, and the mode
     * numbers do not follow field order: modifier uses twenty-one, locals twenty-two, measure
     * policy twenty-three, key hash twenty-four.
     */
    public static final SwitchFunction2 setModifier = MatrixUtils.MODE_TWENTY_ONE_A;
    public static final ComposeKey modifierSetter = ComposeKey.SET_MODIFIER_FN;
    public static final ComposeKey SET_MODIFIER = ComposeKey.SET_MODIFIER_FN;
    public static final SwitchFunction2 setMeasurePolicy = MatrixUtils.MODE_TWENTY_THREE_A;
    public static final ComposeKey measurePolicySetter = ComposeKey.SET_MEASURE_POLICY_FN;
    public static final ComposeKey SET_MEASURE_POLICY = ComposeKey.SET_MEASURE_POLICY_FN;
    public static final SwitchFunction2 setLocalMap = MatrixUtils.MODE_TWENTY_TWO_A;
    public static final ComposeKey setLocals = ComposeKey.SET_LOCALS_FN;
    public static final ComposeKey localsSetter = ComposeKey.SET_LOCALS_FN;
    public static final ComposeKey SET_LOCAL_MAP = ComposeKey.SET_LOCALS_FN;
    public static final ComposeKey SET_LOCALS = ComposeKey.SET_LOCALS_FN;
    public static final ComposeKey SET_COMPOSITION_LOCALS = ComposeKey.SET_LOCALS_FN;
    public static final SwitchFunction2 setKeyHash = MatrixUtils.MODE_TWENTY_FOUR_A;
    public static final ComposeKey keyHashSetter = ComposeKey.SET_KEY_HASH_FN;
    public static final ComposeKey setCompositeKeyHash = ComposeKey.SET_KEY_HASH_FN;
    public static final ComposeKey SET_KEY_HASH = ComposeKey.SET_KEY_HASH_FN;
    public static final ComposeKey SET_COMPOSITE_KEY_HASH = ComposeKey.SET_KEY_HASH_FN;
    public static final ComposeKey SET_ID = ComposeKey.SET_KEY_HASH_FN;
    /**
     * keyHashUpdater is APPLY_KEY_HASH_FN, not SET_KEY_HASH_FN; the four names after it read
     * keyHashUpdater by simple name, so they must stay below it, since such a forward reference in
     * a static initializer does not compile.
     */
    public static final ComposeKey keyHashUpdater = ComposeKey.APPLY_KEY_HASH_FN;
    public static final ComposeKey APPLY_COMPOSITE_KEY = keyHashUpdater;
    public static final ComposeKey INIT = keyHashUpdater;
    public static final ComposeKey UPDATE_NODE = keyHashUpdater;
    public static final ComposeKey defaultSetter = keyHashUpdater;

    /**
     * START has five names and CENTER_VERTICALLY six; the LineBias fields place along one axis,
     * while the CrossLineBias fields from BIAS_CENTER down place across it.
     */
    public static final LineBias FRACTION_START = UiConstants.START;
    public static final LineBias FRACTION_START_PLACEHOLDER = UiConstants.START;
    public static final LineBias startAlignment = UiConstants.START;
    public static final LineBias BIAS_START = UiConstants.START;
    public static final LineBias COLUMN_ALIGN = UiConstants.START;
    public static final LineBias FRACTION_CENTER = UiConstants.CENTER_HORIZONTALLY;
    public static final LineBias endAlignment = UiConstants.END;
    public static final CrossLineBias BIAS_CENTER = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias centerVertically = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias VERTICAL_CENTER = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias ROW_ALIGN = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias MODE_TWENTY_SIXTEEN_PLACEHOLDER = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias centerAlignment = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias topAlignment = UiConstants.TOP;
    /**
     * The AlignmentBias aliases are two-axis: TOP_START has four names, TOP_CENTER two, CENTER
     * three, CENTER_START two and BOTTOM_CENTER one.
     */
    public static final AlignmentBias OFFSET_TOP_LEFT = UiConstants.TOP_START;
    public static final AlignmentBias OFFSET_TOP_START = UiConstants.TOP_START;
    public static final AlignmentBias TOP_START = UiConstants.TOP_START;
    public static final AlignmentBias defaultAlignment = UiConstants.TOP_START;
    public static final AlignmentBias OFFSET_TOP_CENTER = UiConstants.TOP_CENTER;
    public static final AlignmentBias topCenter = UiConstants.TOP_CENTER;
    public static final AlignmentBias OFFSET_CENTER = UiConstants.CENTER;
    public static final AlignmentBias center = UiConstants.CENTER;
    public static final AlignmentBias SECTION_CENTER = UiConstants.CENTER;
    public static final AlignmentBias OFFSET_CENTER_LEFT = UiConstants.CENTER_START;
    public static final AlignmentBias OFFSET_START = UiConstants.CENTER_START;
    public static final AlignmentBias OFFSET_BOTTOM_CENTER = UiConstants.BOTTOM_CENTER;
    public static final ThemeKeys MODE_SEVEN = ThemeKeys.MODE_SEVEN;
    public static final ThemeKeys MODE_TWELVE = ThemeKeys.MODE_TWELVE;

    /** The app's image loader, published by the application under this class's lock. */
    public static volatile Object pendingTask;

    private ImageProcessor() {
    }

    /** An upload-ready JPEG: the longest edge at most 1280 px, quality lowered until under 512 KB. */
    public static byte[] compressImage(byte[] imageBytes) {
        // decodeByteArray returns null for bytes it cannot decode, and the input is then returned
        // as it is instead of failing; a null array throws NullPointerException at
        // imageBytes.length.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        if (bitmap == null) {
            return imageBytes;
        }
        // Scaling keys on the longer edge so the aspect ratio is kept: 4000x3000 gives scale 0.32
        // and 1280x960, while 1280x700 is left alone because the test is strictly greater.
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > 1280) {
            float scale = 1280.0f / longest;
            // Math.max(1, ...) keeps a very thin image from rounding a side to zero, which
            // createScaledBitmap rejects with IllegalArgumentException: 10000x1 scales the short
            // side to 0.128, which rounds to 0 and is raised to 1.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        // The loop runs at least once and overwrites out, so once decoding succeeded the result is
        // always re-encoded JPEG bytes, never the input.
        byte[] out = imageBytes;
        // Qualities go 82, 72, 62 and the loop stops at the first result of at most 524288 bytes;
        // if even 62 is larger, that last attempt is returned anyway, so the size limit is a
        // target, not a guarantee.
        for (int quality : new int[] {82, 72, 62}) {
            // A fresh stream per attempt keeps an earlier, larger encoding from being prefixed to
            // the next one.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            out = stream.toByteArray();
            if (out.length <= 512 * 1024) {
                break;
            }
        }
        return out;
    }
}
