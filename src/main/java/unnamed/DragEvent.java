package unnamed;

/** A drag gesture event: started, moved by a packed (x, y) delta, or stopped. */
public final class DragEvent {
    public static final int STARTED = 0;
    public static final int DELTA = 1;
    public static final int STOPPED = 2;

    public final int kind;
    public final long delta;

    public DragEvent(int kind, long delta) {
        this.kind = kind;
        this.delta = delta;
    }
}
