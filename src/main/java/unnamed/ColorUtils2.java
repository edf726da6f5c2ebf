package unnamed;

/** Kotlin's Intrinsics.areEqual under this code's name (delegates to Equality). */
public final class ColorUtils2 {

    private ColorUtils2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
