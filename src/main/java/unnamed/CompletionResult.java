/*
 * Pairs a Throwable cause with a handled flag kept as a volatile int, 1 or 0 from the constructor.
 * The flag's field offset is looked up once at class load and published as handledOffset for
 * access through UnsafeHolder.unsafe.
 */
package unnamed;

public class CompletionResult {

    public static final long handledOffset;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            handledOffset = UnsafeHolder.unsafe.objectFieldOffset(CompletionResult.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable t) {
            // A failed lookup is rethrown unchecked, so class initialization fails.
            throw sneakyThrow(t);
        }
    }

    public CompletionResult(Throwable t, boolean handled) {
        this.cause = t;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '[' + this.cause + ']';
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
