/*
 * Five names point at three Arrangements constants: TOP and top are the same object, and so are
 * SPACE_BETWEEN and spaceBetween.
 */
package unnamed;

/** Arrangement constants (Top, Start, SpaceBetween) under another name. */
public final class ClosedMarker {
    public static final ColumnSpacing TOP = Arrangements.TOP;
    public static final ColumnSpacing top = Arrangements.TOP;
    public static final ColumnSpacing START = Arrangements.START;
    public static final ColumnSpacing SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;
    public static final ColumnSpacing spaceBetween = Arrangements.SPACE_BETWEEN;

    private ClosedMarker() {
    }
}
