package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under this code's name (same constants in the same order).
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The same mode as Kotlin's enum. */
    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.values()[ordinal()];
    }
}
