/*
 * Static forwarders to ComposeUtils2: each method passes its arguments through unchanged and
 * returns that call's Modifier. Several names share one target, so any change in behaviour belongs
 * in ComposeUtils2 rather than here.
 */
package unnamed;

/** padding and border under this code's name; the work is ComposeUtils2's. */
public final class Paddings {
    /**
     * The private constructor leaves only the static members in use.
     */
    private Paddings() {
    }

    public static Modifier all(Object modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ComposeUtils2.border(modifier, width, color, shape);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ComposeUtils2.padding(modifier, start, top, end, bottom);
    }

    /**
     * paddingDefault and sides make the same call, and the mask goes through untouched, so
     * ComposeUtils2.paddingWithDefaults alone decides what its bits mean.
     */
    public static Modifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier sides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ComposeUtils2.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical) {
        return ComposeUtils2.paddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * paddingSymmetricDefault and verticalOnly both hand horizontal and vertical, with the mask,
     * to the same ComposeUtils2.padding overload.
     */
    public static Modifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier verticalOnly(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, horizontal, vertical, mask);
    }
}
