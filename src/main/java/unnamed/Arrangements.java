/*
 * Each constant is a ColumnSpacing built from one ArrangementSpec kind. The lower-case and alias
 * fields point at the same instances, so TOP, top, START, start and leading are one object and
 * compare identical.
 */
package unnamed;

/** Compose's Arrangement constants (Top, Start, Center, SpaceBetween...) under this code's name. */
public final class Arrangements {
    public static final ColumnSpacing TOP = new ColumnSpacing(ArrangementSpec.START);
    public static final ColumnSpacing top = TOP;
    public static final ColumnSpacing START = TOP;
    public static final ColumnSpacing start = TOP;
    public static final ColumnSpacing leading = TOP;
    /**
     * BOTTOM and END share the END kind, which pushes children against the far edge.
     */
    public static final ColumnSpacing BOTTOM = new ColumnSpacing(ArrangementSpec.END);
    public static final ColumnSpacing END = BOTTOM;
    public static final ColumnSpacing CENTER = new ColumnSpacing(ArrangementSpec.CENTER);
    public static final ColumnSpacing centered = CENTER;
    public static final ColumnSpacing SPACE_BETWEEN = new ColumnSpacing(ArrangementSpec.SPACE_BETWEEN);
    public static final ColumnSpacing spaceBetween = SPACE_BETWEEN;
    public static final ColumnSpacing SPACE_AROUND = new ColumnSpacing(ArrangementSpec.SPACE_AROUND);
    public static final ColumnSpacing SPACE_EVENLY = new ColumnSpacing(ArrangementSpec.SPACE_EVENLY);

    private Arrangements() {
    }
}
