package unnamed;

/**
 * Default card surface color (white).
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final long surface = ColorConstants.WHITE;
}
