package unnamed;

/** Layout argument checks (Modifier.weight's require) under the name the Kotlin screens use. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    /** require(...) failed: throws IllegalArgumentException(message). */
    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
