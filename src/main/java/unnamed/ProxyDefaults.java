package unnamed;

/** retrofit2.Platform's reflection: how the API proxy runs default interface methods. */
public final class ProxyDefaults {
    public static final ObjectPool defaultMethods = new ObjectPool(0);

    private ProxyDefaults() {
    }
}
