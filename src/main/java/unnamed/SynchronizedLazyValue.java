package unnamed;

/**
 * Kotlin's SynchronizedLazyImpl: computes the value once, under a lock, on first use.
 */
public class SynchronizedLazyValue implements LazyValue {
    private Object initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public SynchronizedLazyValue(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initialized) {
            return value;
        }
        synchronized (this) {
            if (!initialized) {
                value = SynchronizedLazyValue.run(initializer);
                initialized = true;
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    /** Runs a no-argument initializer: this code's ValueProvider3 (get) or Kotlin's Function0 (invoke). */
    static Object run(Object initializer) {
        if (initializer instanceof ValueProvider3) {
            return ((ValueProvider3) initializer).get();
        }
        return ((kotlin.jvm.functions.Function0<?>) initializer).invoke();
    }

    @Override
    public String toString() {
        return initialized ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
