package unnamed;

/**
 * Kotlin's Lazy (a value computed on first use) under this code's name. It does not extend
 * kotlin.Lazy: Kotlin callers read it with getValue(), which on a kotlin.Lazy would resolve to the
 * delegate operator getValue(thisRef, property) instead.
 */
public interface LazyValue {

    /** The value, computed on first use. */
    Object getValue();

    /** Whether the value has been computed. */
    boolean isInitialized();
}
