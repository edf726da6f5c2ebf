package unnamed;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics.areEqual under this code's name.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
