package unnamed;

/**
 * Color.White and Color.Transparent of Compose under this code's name.
 */
public final class Palette {
    private Palette() {
    }

    public static final long WHITE = ColorConstants.WHITE;

    public static final long white = ColorConstants.WHITE;

    public static final long transparent = ColorConstants.TRANSPARENT;
}
