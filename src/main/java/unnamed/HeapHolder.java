package unnamed;

/**
 * kotlinx's EventLoopImplBase under this code's name: an event loop that also owns a heap of
 * delayed tasks. _isCompleted (offset m) turns 1 once the loop has finished; o is the value of a
 * loop still running.
 */
public class HeapHolder extends EventLoop {
    public static final long m;
    public static final int o = 0;

    static {
        try {
            m = UnsafeAccess.UNSAFE.objectFieldOffset(HeapHolder.class.getDeclaredField("_isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int _isCompleted;
    public final TimestampedEntry delayed = new TimestampedEntry();

    /** Marks the loop finished: delayed tasks are no longer accepted. */
    public final void complete() {
        _isCompleted = 1;
    }
}
