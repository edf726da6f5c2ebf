package unnamed;

/**
 * Kotlin's UnsafeLazyImpl: computes the value on first use without any locking.
 */
public final class UnsafeLazyValue implements LazyValue {
    /** Null once the value is computed. */
    public Object initializer;
    /** Meaningful once the initializer is null. */
    public Object value;

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = SynchronizedLazyValue.run(initializer);
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
