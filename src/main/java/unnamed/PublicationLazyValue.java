package unnamed;

/**
 * Kotlin's SafePublicationLazyImpl: the initializer may run more than once on concurrent first use,
 * but only the first result is kept.
 */
public final class PublicationLazyValue implements LazyValue {
    /** Null once the value is computed. */
    public volatile Object initializer;
    /** Meaningful once the initializer is null. */
    public volatile Object value;

    @Override
    public Object getValue() {
        Object init = initializer;
        if (init != null) {
            Object computed = SynchronizedLazyValue.run(init);
            synchronized (this) {
                if (initializer != null) {
                    value = computed;
                    initializer = null;
                }
            }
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
