package unnamed;

/** Compose's Arrangement (Top, Start, SpaceBetween) under this code's name; the values are Arrangements'. */
public final class ra {
    /** Arrangement.Start. */
    public static final ColumnSpacing b = Arrangements.START;
    /** Arrangement.Top. */
    public static final ColumnSpacing d = Arrangements.TOP;
    /** Arrangement.SpaceBetween. */
    public static final ColumnSpacing f = Arrangements.SPACE_BETWEEN;

    private ra() {
    }
}
