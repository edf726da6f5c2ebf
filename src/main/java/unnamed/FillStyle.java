package unnamed;

/**
 * Compose's Fill draw style under this code's name.
 */
public final class FillStyle implements pm0 {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
