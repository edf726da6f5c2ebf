package unnamed;

/**
 * Merged lambda class under an obfuscated name; kind 7 is the alignment lambda of
 * Arrangement.spacedBy (size, layoutDirection) -> offset, which keeps the children at the start.
 */
public final class c implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    /** Offset of the children block of the given total size: at the start, so 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    /** Throws IllegalStateException(message). */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(message). */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A decoder met an element index it does not know. */
    public static void g(int index) {
        throw new IllegalArgumentException("Unknown element index " + index);
    }

    /** A when over an enum matched no branch. */
    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException(message). */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
