/*
 * Appends layout and alpha elements to a modifier and edits packed colour longs. Each public
 * modifier method hands off to one of a few package helpers. These build a FillModifier or a
 * UiLayoutSpec and chain it with UiLayoutSpec.then or UiLayoutSpec.size, and many public names
 * share one helper. A bound that is not given is passed as NaN, and the masked forms turn
 * masked-out bounds into NaN before calling a helper.
 */
package unnamed;

/**
 * Size and alpha modifiers (Compose's SizeKt fillMaxWidth/height/size/widthIn/heightIn..., AlphaKt.alpha)
 * and colour helpers, under this code's name. The 4-argument forms with a trailing mask are the
 * Kotlin $default forms: bit 1 marks the first bound as not given, bit 2 the second.
 */
public final class ColorUtils {
    /**
     * NaN marks a bound that is not set; it fills every slot of UiLayoutSpec.size that the caller
     * leaves open.
     */
    private static final float NONE = Float.NaN;

    /** fillMaxSize(). */
    public static final ColorChannel FILL_MAX_SIZE = FillModifier.BOTH;
    /**
     * All three constants refer to the same FillModifier.BOTH object.
     */
    public static final ColorChannel fillMaxSize = FillModifier.BOTH;
    public static final ColorChannel FILL = FillModifier.BOTH;

    private ColorUtils() {
    }

    /**
     * Returns NaN when bit 1 of the mask is set: first(8f, 1) is NaN, while first(8f, 2) is 8f.
     */
    private static float first(float value, int mask) {
        return (mask & 1) != 0 ? NONE : value;
    }

    /**
     * Does the same for bit 2: second(200f, 2) is NaN, while second(200f, 1) is 200f.
     */
    private static float second(float value, int mask) {
        return (mask & 2) != 0 ? NONE : value;
    }

    static Modifier fillWidthOf(Object modifier, float fraction) {
        return UiLayoutSpec.then(modifier, FillModifier.width(fraction));
    }

    static Modifier fillHeightOf(Object modifier, float fraction) {
        return UiLayoutSpec.then(modifier, FillModifier.height(fraction));
    }

    static Modifier fillSizeOf(Object modifier, float fraction) {
        return UiLayoutSpec.then(modifier, FillModifier.size(fraction));
    }

    static Modifier sizeOf(Object modifier, float width, float height) {
        // Passes width and height as both the lower and the upper bound, which fixes the size. The
        // slot order is minWidth, minHeight, maxWidth, maxHeight, matching the parameters of sized
        // below.
        return UiLayoutSpec.size(modifier, width, height, width, height);
    }

    static Modifier widthOf(Object modifier, float width) {
        // Only the width slots get a value; both height slots are left NaN.
        return UiLayoutSpec.size(modifier, width, NONE, width, NONE);
    }

    static Modifier heightOf(Object modifier, float height) {
        return UiLayoutSpec.size(modifier, NONE, height, NONE, height);
    }

    static Modifier widthBetween(Object modifier, float min, float max) {
        // min and max go to the min-width and max-width slots, and either one can be NaN after
        // masking.
        return UiLayoutSpec.size(modifier, min, NONE, max, NONE);
    }

    static Modifier heightBetween(Object modifier, float min, float max) {
        return UiLayoutSpec.size(modifier, NONE, min, NONE, max);
    }

    static Modifier alphaOf(Object modifier, float alpha) {
        // The alpha value goes in the first slot of a spec tagged ALPHA, and the other three slots
        // are NaN.
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.ALPHA, alpha, NONE, NONE, NONE));
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return fillWidthOf(modifier, fraction);
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return fillWidthOf(modifier, fraction);
    }

    public static Modifier fillFraction(Object modifier, float fraction) {
        return fillWidthOf(modifier, fraction);
    }

    public static Modifier fill(Object modifier, float fraction) {
        return fillWidthOf(modifier, fraction);
    }

    /** fillMaxWidth(fraction): the callers use it for full-width rows. */
    public static Modifier withAlpha(Object modifier, float fraction) {
        return fillWidthOf(modifier, fraction);
    }

    /** Color.copy(alpha): the same colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        // The argument order flips here, because copyAlpha takes the colour first.
        return ColorUtils.copyAlpha(color, alpha);
    }

    /** fillMaxSize(fraction). */
    public static Modifier c(Object modifier, float fraction) {
        return fillSizeOf(modifier, fraction);
    }

    /** alpha(value). */
    public static Modifier modifierAlpha(Object modifier, float alpha) {
        return alphaOf(modifier, alpha);
    }

    /** alpha(value). */
    public static Modifier tint(Object modifier, float alpha) {
        return alphaOf(modifier, alpha);
    }

    /** height(dp), used for vertical spacers. */
    public static Modifier height(Object modifier, float height) {
        return heightOf(modifier, height);
    }

    public static Modifier spacing(Object modifier, float height) {
        return heightOf(modifier, height);
    }

    public static Modifier fillMaxHeight(Object modifier, float height) {
        return heightOf(modifier, height);
    }

    public static Modifier width(Object modifier, float width) {
        return widthOf(modifier, width);
    }

    public static Modifier withWidth(Object modifier, float width) {
        return widthOf(modifier, width);
    }

    public static Modifier size(Object modifier, float size) {
        return sizeOf(modifier, size, size);
    }

    public static Modifier squareSize(Object modifier, float size) {
        return sizeOf(modifier, size, size);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return sizeOf(modifier, width, height);
    }

    public static Modifier fixedSize(Object modifier, float width, float height) {
        return sizeOf(modifier, width, height);
    }

    public static Modifier o(Object modifier, float width, float height) {
        return sizeOf(modifier, width, height);
    }

    public static Modifier requiredSize(Object modifier, float width, float height) {
        // Unlike sizeOf, this builds its own spec tagged REQUIRED_SIZE, with width and height as
        // both bounds.
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.REQUIRED_SIZE, width, height, width, height));
    }

    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        // Example: heightIn(m, 0f, 200f, 1) passes NaN and 200f, so only a maximum height of 200
        // is set.
        return heightBetween(modifier, first(min, mask), second(max, mask));
    }

    public static Modifier heightRange(Object modifier, float min, float max, int mask) {
        return heightBetween(modifier, first(min, mask), second(max, mask));
    }

    public static Modifier g(Object modifier, float min, float max, int mask) {
        return heightBetween(modifier, first(min, mask), second(max, mask));
    }

    public static Modifier clipToBounds(Object modifier, float min, float max, int mask) {
        return heightBetween(modifier, first(min, mask), second(max, mask));
    }

    public static Modifier widthIn(Object modifier, float min, float max, int mask) {
        return widthBetween(modifier, first(min, mask), second(max, mask));
    }

    public static Modifier widthRange(Object modifier, float min, float max, int mask) {
        return widthBetween(modifier, first(min, mask), second(max, mask));
    }

    public static Modifier limitWidth(Object modifier, float min, float max, int mask) {
        return widthBetween(modifier, first(min, mask), second(max, mask));
    }

    public static Modifier sizeIn(Object modifier, float min, float max, int mask) {
        return widthBetween(modifier, first(min, mask), second(max, mask));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with bits 1, 2, 4, 8 of mask marking defaults. */
    public static Modifier sized(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // With mask 5, minWidth and maxWidth become NaN and only minHeight is kept. The maxHeight
        // slot is always NaN because there is no parameter for it.
        return UiLayoutSpec.size(modifier, (mask & 1) != 0 ? NONE : minWidth, (mask & 2) != 0 ? NONE : minHeight,
                (mask & 4) != 0 ? NONE : maxWidth, NONE);
    }

    /** wrapContent with default alignment: the content keeps its own size, so nothing is added. */
    public static Modifier padding(Object modifier, int mask) {
        return UiLayoutSpec.then(modifier, ModifierCompanion.INSTANCE);
    }

    /** Color.equals-impl0: two packed colours are the same. */
    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** A packed sRGB colour with its alpha replaced by alpha (0..1). */
    public static long copyAlpha(long color, float alpha) {
        // Nonzero low 6 bits mean a colour space other than sRGB. The Unspecified value 16 also
        // has them set, so it takes this branch; with alpha 1 it becomes 16 | (1023 << 6) = 65488.
        if ((color & 0x3FL) != 0L) {
            // Not sRGB: alpha sits in bits 6..15 as a 10-bit fraction.
            long a10 = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f);
            // The mask clears only bits 6 to 15, so the colour components and the space index are
            // kept. Alpha 0.5f stores round(511.5) = 512.
            return (color & ~(0x3FFL << 6)) | (a10 << 6);
        }
        // For sRGB the whole ARGB int sits in the high 32 bits.
        int argb = (int) (color >>> 32);
        // A NaN alpha passes through both clamps as NaN, and Math.round turns it into 0, so the
        // colour becomes fully transparent. Alpha 0.5f gives round(127.5) = 128.
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        // Keeps RGB and replaces the top byte: 0xFF112233 with alpha 128 becomes 0x80112233, which
        // is then shifted back into the high half.
        int copy = (argb & 0x00FFFFFF) | (a << 24);
        return (((long) copy) & 0xFFFFFFFFL) << 32;
    }
}
