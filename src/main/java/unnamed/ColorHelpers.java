package unnamed;

/**
 * Color.copy(alpha) of Compose, and two modifier helpers callers reach under this name:
 * fillMaxWidth (withAlpha on a modifier) and the empty modifier (defaultColors).
 */
public final class ColorHelpers {
    /** The empty modifier. */
    public static final ColorValue defaultColors = ColorValue.INSTANCE;

    private ColorHelpers() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }

    /** fillMaxWidth(fraction) of a modifier. */
    public static Modifier withAlpha(ModifierChain modifier, float fraction) {
        return (Modifier) SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
