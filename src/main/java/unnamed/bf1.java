package unnamed;

/** Compose's PaddingKt and BorderKt (padding, border) under this code's name; the work is PaddingModifiers'. */
public final class bf1 {
    private bf1() {
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Modifier J(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static Modifier H(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier G(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static Modifier F(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier I(Object modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    /** border(width, color, shape). */
    public static Modifier n(Object modifier, float width, long color, Object shape) {
        return PaddingModifiers.border(modifier, width, color, shape);
    }
}
