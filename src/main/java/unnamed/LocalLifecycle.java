package unnamed;

/**
 * lifecycle-runtime-compose's LocalLifecycleOwner under this code's name. When nothing provides
 * it, it reads as an owner whose lifecycle is that of the live activity (else the process's).
 */
public final class LocalLifecycle {
    /** The owner used where none is provided: it follows whichever activity is live. */
    public static final EventPoint CURRENT = new EventPoint() {
        @Override
        public LifecycleRegistry getLifecycle() {
            ComponentActivity activity = ComponentActivity.current();
            return activity != null ? activity.getLifecycle() : ProcessLifecycle.instance.getLifecycle();
        }

        @Override
        public String toString() {
            return "CurrentLifecycleOwner";
        }
    };

    public static final SpecLookup OWNER = new SpecLookup((kotlin.jvm.functions.Function0<Object>) () -> CURRENT);

    private LocalLifecycle() {
    }

    /** The current lifecycle owner of the composition. */
    public static LifecycleOwnerRef current(Object composer) {
        Object owner = ((ComposerImpl) composer).consume(OWNER);
        return owner instanceof LifecycleOwnerRef ? (LifecycleOwnerRef) owner : CURRENT;
    }
}
