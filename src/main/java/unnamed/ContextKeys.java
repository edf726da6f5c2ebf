package unnamed;

/** Compose's LocalContext and LocalConfiguration under this code's name. */
public final class ContextKeys {
    public static final SpecLookup ACTIVITY_KEY = CompositionLocals.LOCAL_CONTEXT;
    public static final SpecLookup CONFIGURATION_KEY = CompositionLocals.LOCAL_CONFIGURATION;

    private ContextKeys() {
    }
}
