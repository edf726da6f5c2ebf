package unnamed;

/**
 * lifecycle-runtime-compose's LocalLifecycleOwner under this code's name. When nothing provides
 * it, it reads as the live activity (else the process lifecycle).
 */
public final class LocalLifecycle {
    public static final SpecLookup OWNER = new SpecLookup((kotlin.jvm.functions.Function0<Object>) LocalLifecycle::fallbackOwner);

    private LocalLifecycle() {
    }

    static Object fallbackOwner() {
        ComponentActivity activity = ComponentActivity.current();
        return activity != null ? activity : ProcessLifecycle.instance;
    }

    /** The current lifecycle owner of the composition. */
    public static LifecycleOwnerRef current(Object composer) {
        Object owner = ((ComposerImpl) composer).consume(OWNER);
        return owner instanceof LifecycleOwnerRef ? (LifecycleOwnerRef) owner : (LifecycleOwnerRef) fallbackOwner();
    }
}
