package unnamed;

import sun.misc.Unsafe;

/** UnsafeAccess under the name that CompletionResult uses. */
public final class UnsafeHolder {
    public static final Unsafe unsafe = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
