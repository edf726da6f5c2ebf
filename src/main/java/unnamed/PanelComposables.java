package unnamed;

/**
 * Kotlin's Intrinsics.areEqual under another holder name; see {@link Intrinsics}.
 */
public final class PanelComposables {

    private PanelComposables() {
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
