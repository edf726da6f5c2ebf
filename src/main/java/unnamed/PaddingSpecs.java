package unnamed;

/**
 * Padding, border, background, offset and alpha modifiers (Compose's PaddingKt, BorderKt,
 * BackgroundKt, OffsetKt, AlphaKt) written once; the holders under this code's many names hand
 * their calls here. In the $default forms mask bit 1 marks the first value as not given (0), bit 2
 * the second, bit 4 the third, bit 8 the fourth.
 */
final class PaddingSpecs {
    private PaddingSpecs() {
    }

    static float given(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0.0f : value;
    }

    /** padding(start, top, end, bottom). */
    static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return UiLayoutSpec.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the $default mask. */
    static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, given(start, mask, 1), given(top, mask, 2), given(end, mask, 4), given(bottom, mask, 8));
    }

    /** padding(horizontal, vertical). */
    static Modifier symmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask. */
    static Modifier symmetric(Object modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, given(horizontal, mask, 1), given(vertical, mask, 2));
    }

    /** padding(all). */
    static Modifier all(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** border(width dp, colour, shape). */
    static Modifier border(Object modifier, float width, long color, Object shape) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.BORDER, width, Float.NaN, Float.NaN,
                Float.NaN, false, color, shape, null, null));
    }

    /** background(colour, shape). */
    static Modifier background(Object modifier, long color, Object shape) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.BACKGROUND, Float.NaN, Float.NaN, Float.NaN,
                Float.NaN, false, color, shape, null, null));
    }

    /** background(brush, shape, alpha): the brush is kept with the shape. */
    static Modifier backgroundBrush(Object modifier, Object brush, Object shape, float alpha) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.BACKGROUND, alpha, Float.NaN, Float.NaN,
                Float.NaN, true, 0L, new Object[] {brush, shape}, null, null));
    }

    /** offset(x, y) in dp. */
    static Modifier offset(Object modifier, float x, float y) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.OFFSET, x, y, Float.NaN, Float.NaN));
    }

    /** alpha(value). */
    static Modifier alpha(Object modifier, float alpha) {
        return ColorUtils.alphaOf(modifier, alpha);
    }

    /** clip(shape). */
    static Modifier clip(Object modifier, Object shape) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.CLIP, shape));
    }

    /** testTag(tag). */
    static Modifier testTag(Object modifier, String tag) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.TEST_TAG, tag));
    }
}
