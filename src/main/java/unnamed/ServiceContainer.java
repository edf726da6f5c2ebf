package unnamed;

/** A singleton slot of a service container: resolve() builds the value once from its factory and returns it. */
public final class ServiceContainer {
    private final Object factory;
    private volatile Object value;

    public ServiceContainer(Object factory) {
        this.factory = factory;
    }

    public Object resolve() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = SynchronizedLazyValue.run(factory);
                    value = result;
                }
            }
        }
        return result;
    }
}
