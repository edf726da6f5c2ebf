package unnamed;

/** The default view-model factory of a store owner, under the name the Kotlin screens use (see ComposeSupport). */
public final class DefaultFactories {
    private DefaultFactories() {
    }

    public static Object factoryFor(Object owner, Object composer) {
        return ComposeSupport.factoryFor(owner, composer);
    }
}
