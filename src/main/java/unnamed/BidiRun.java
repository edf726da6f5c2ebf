package unnamed;

/**
 * One direction run of a line of text: offsets start..end and whether it runs right to left.
 */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
