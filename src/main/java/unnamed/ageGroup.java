package unnamed;

/** Kotlin's non-null parameter checks under an obfuscated holder name: each value must not be null. */
public final class ageGroup {
    private ageGroup() {
    }

    /** Throws NullPointerException when any of the values is null. */
    public static void checkNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("Parameter " + i + " must not be null");
            }
        }
    }
}
