package unnamed;

/** Kotlin's Intrinsics.areEqual under this code's name: null-safe equals. */
public final class Equality {

    private Equality() {
    }

    /** True when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
