package unnamed;

/** What a revealed scratch ticket shows: a title, the level (sum), its label (big/small odd/even) and a detail line. */
public final class ScratchPrize {
    public final String title;
    public final String level;
    public final String label;
    public final String detail;

    public ScratchPrize(String title, String level, String label, String detail) {
        this.title = title;
        this.level = level;
        this.label = label;
        this.detail = detail;
    }
}
