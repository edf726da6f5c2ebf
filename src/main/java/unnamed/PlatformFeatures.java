package unnamed;

/**
 * protobuf's UnsafeUtil checks under this code's name: whether sun.misc.Unsafe gives fast array
 * and buffer access on this runtime.
 */
public final class PlatformFeatures {
    public static final boolean fastArrayAccess = hasUnsafe();
    public static final boolean fastBufferAccess = fastArrayAccess;

    private PlatformFeatures() {
    }

    private static boolean hasUnsafe() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (Throwable absent) {
            return false;
        }
    }
}
