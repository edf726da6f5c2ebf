/*
 * Provides spaced-by arrangements, plus static modifier helpers that pass padding and border
 * requests on to PaddingSpecs unchanged, except paddingAll with a mask.
 */
package unnamed;

/** Arrangement.spacedBy under another name; also holds padding and border modifier helpers. */
public class Spacing extends ColumnSpacing {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** spacedBy(space dp) with no group alignment. */
    public Spacing(int space) {
        // The int space widens to float, mirroring is on and there is no alignment, so new
        // Spacing(8) spaces children by 8 with rtlMirror true.
        super(space, true, null);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingSpecs.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingXY(Object modifier, float horizontal, float vertical) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingXY(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return PaddingSpecs.all(modifier, all);
    }

    public static Modifier paddingAll(Object modifier, float all, int mask) {
        // When bit 0 of mask is set, the given padding is ignored and 0 is used: mask 1 with all
        // 16 pads by 0, while mask 2 pads by 16.
        return PaddingSpecs.all(modifier, (mask & 1) != 0 ? 0.0f : all);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return PaddingSpecs.border(modifier, width, color, shape);
    }
}
