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


    /** A named action row: the name, tapping calls onClick (the restart of LotteryPanelLambda variant 3). */
    public static void e(String name, Object onClick, Object content, Object onResult, Object composer, int changed) {
        PanelRows.card(composer, null, java.util.Arrays.<Object[]>asList(PanelRows.link(name == null ? "" : name, onClick)));
    }
}
