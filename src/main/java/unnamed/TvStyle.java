package unnamed;

/** The leanback PivotBringIntoViewSpec: bring a focused child to a third of the viewport. */
public final class TvStyle {
    public static final BringIntoViewStyle DEFAULT = new BringIntoViewStyle(0.3f);

    private TvStyle() {
    }
}
