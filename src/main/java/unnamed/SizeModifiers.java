package unnamed;

/**
 * Compose's SizeKt (fillMaxWidth, size, height, width, heightIn, widthIn, wrapContent...) under
 * this code's name; the work is done once in ColorUtils. The $default forms take a trailing mask:
 * bit 1 marks the first bound as not given, bit 2 the second.
 */
public final class SizeModifiers {
    public static final SizeModifiers INSTANCE = new SizeModifiers();
    public static final ColorChannel FILL = ColorUtils.FILL_MAX_SIZE;
    public static final ColorChannel FILL_MAX_SIZE = ColorUtils.FILL_MAX_SIZE;
    public static final ColorChannel fillMaxSizeElement = ColorUtils.FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    /** Modifier.fillMaxSize() on the empty modifier. */
    public static Modifier fillMaxSize() {
        return ColorUtils.fillSizeOf(ModifierCompanion.INSTANCE, 1.0f);
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ColorUtils.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return ColorUtils.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxSize(fraction). */
    public static Modifier fill(Object modifier, float fraction) {
        return ColorUtils.fillSizeOf(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Object modifier, float fraction) {
        return ColorUtils.fillHeightOf(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return ColorUtils.height(modifier, height);
    }

    public static Modifier width(Object modifier, float width) {
        return ColorUtils.width(modifier, width);
    }

    public static Modifier size(Object modifier, float size) {
        return ColorUtils.size(modifier, size);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return ColorUtils.size(modifier, width, height);
    }

    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        return ColorUtils.heightIn(modifier, min, max, mask);
    }

    public static Modifier heightRange(Object modifier, float min, float max, int mask) {
        return ColorUtils.heightIn(modifier, min, max, mask);
    }

    public static Modifier minHeight(Object modifier, float min, float max, int mask) {
        return ColorUtils.heightIn(modifier, min, max, mask);
    }

    public static Modifier widthIn(Object modifier, float min, float max, int mask) {
        return ColorUtils.widthIn(modifier, min, max, mask);
    }

    /** defaultMinSize(minWidth, minHeight): the smallest size when the parent allows any. */
    public static Modifier sizeAtLeast(Object modifier, float minWidth, float minHeight) {
        return UiLayoutSpec.size(modifier, minWidth, minHeight, Float.NaN, Float.NaN);
    }

    /**
     * wrapContentSize$default / wrapContentHeight$default with every argument defaulted: content
     * keeps its own size, centred, within the incoming constraints, which is how the layout node
     * already places a child, so the chain is returned unchanged.
     */
    public static Modifier wrapContent(Object modifier, int mask) {
        return UiLayoutSpec.then(modifier, ModifierCompanion.INSTANCE);
    }

    public static Modifier wrapContentHeight(Object modifier, int mask) {
        return UiLayoutSpec.then(modifier, ModifierCompanion.INSTANCE);
    }
}
