package unnamed;

/**
 * Hilt's ApplicationComponentManager under this code's name: builds the application component
 * from its factory on the first provide() and returns that same component afterwards.
 */
public final class LazyValue2 implements ValueProvider4 {
    private final Object factory;
    private volatile Object component;
    private final Object lock = new Object();

    public LazyValue2(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object provide() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = SynchronizedLazyValue.run(factory);
                }
            }
        }
        return component;
    }
}
