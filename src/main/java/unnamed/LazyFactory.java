package unnamed;

/**
 * A lazy value, and Kotlin's lazy(mode, initializer) that makes one for the given thread-safety mode.
 */
public interface LazyFactory extends LazyValue {

    /** A lazy value computed by the initializer on first use, guarded as the mode says. */
    static LazyValue lazy(LazyMode mode, Object initializer) {
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazyValue(initializer);
            case PUBLICATION:
                PublicationLazyValue publication = new PublicationLazyValue();
                publication.initializer = initializer;
                return publication;
            default:
                UnsafeLazyValue unsafe = new UnsafeLazyValue();
                unsafe.initializer = initializer;
                return unsafe;
        }
    }
}
