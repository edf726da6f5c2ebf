package unnamed;

/**
 * Kotlin's lazy(mode, initializer) and lifecycle-viewmodel-compose's default view-model factory
 * lookup under this code's name.
 */
public final class FactoryHelpers {

    private FactoryHelpers() {
    }

    /** The owner's default view-model factory (null when it has none); the caller types it. */
    public static <T> T defaultFactory(Object owner, Object composer) {
        return ViewModelAccess.defaultFactory(owner);
    }

    /** A value computed by initializer on first use, then kept (the mode does not change the result). */
    public static LazyValue lazyOf(Object mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new OnceValue(initializer);
    }

    private static final class OnceValue implements LazyValue {
        private static final Object UNSET = new Object();
        private kotlin.jvm.functions.Function0<?> initializer;
        private volatile Object value = UNSET;

        OnceValue(kotlin.jvm.functions.Function0<?> initializer) {
            this.initializer = initializer;
        }

        @Override
        public Object getValue() {
            Object current = value;
            if (current != UNSET) {
                return current;
            }
            synchronized (this) {
                if (value == UNSET) {
                    value = initializer.invoke();
                    initializer = null;
                }
                return value;
            }
        }

        @Override
        public boolean isInitialized() {
            return value != UNSET;
        }

        @Override
        public String toString() {
            return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        }
    }
}
