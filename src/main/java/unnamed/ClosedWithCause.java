package unnamed;

/**
 * A CompletionResult that carries a cause and a handled flag, plus a volatile int. That int's
 * field offset is looked up once at class load so it can be updated through Unsafe; a failed
 * lookup is rethrown unchecked.
 */
public final class ClosedWithCause extends CompletionResult {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    public ClosedWithCause(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ClosedWithCause.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
