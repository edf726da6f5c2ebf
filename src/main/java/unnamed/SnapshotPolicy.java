package unnamed;

/** How a text selection adjusts to what is touched: by character (mode 0) or by word (mode 1). */
public class SnapshotPolicy {
    public static final SnapshotPolicy DEFAULT = new SnapshotPolicy(1);

    public final int mode;

    public SnapshotPolicy(int mode) {
        this.mode = mode;
    }
}
