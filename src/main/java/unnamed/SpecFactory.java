/*
 * Keeps two shared Spec constants and a lookup, and create hands back the shared Spec when the
 * weight stays NaN.
 */
package unnamed;

public abstract class SpecFactory {
    public static final SpecLookup DEFAULT_SPEC;
    public static final Spec BOUNDED_SPEC;
    public static final Spec UNBOUNDED_SPEC;

    static {
        SpecTable table = new SpecTable(13);
        DEFAULT_SPEC = new SpecLookup(table, 0);
        long unspecified;
        // Both shared specs carry a NaN weight and Color2.Unspecified, and differ only in the
        // boolean.
        BOUNDED_SPEC = new Spec(true, Float.NaN, unspecified = Color2.Unspecified);
        UNBOUNDED_SPEC = new Spec(false, Float.NaN, unspecified);
    }

    public static Spec create(boolean zIndex, float weightOrNaN, final int flags) {
        // Flag bit 1 forces zIndex to true, and bit 2 resets the weight to NaN. With flags 3, any
        // arguments give a true zIndex and a NaN weight.
        if ((flags & 1) != 0) {
            zIndex = true;
        }
        if ((flags & 2) != 0) {
            weightOrNaN = Float.NaN;
        }
        long tintModeOrNull = Color2.Unspecified;
        // Default weight and color reuse the shared instances
        if (Dimensions.areEqual(weightOrNaN, Float.NaN) && ColorValues.areEqual(tintModeOrNull, tintModeOrNull)) {
            return zIndex ? BOUNDED_SPEC : UNBOUNDED_SPEC;
        }
        return new Spec(zIndex, weightOrNaN, tintModeOrNull);
    }
}
