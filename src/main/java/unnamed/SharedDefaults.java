package unnamed;

public abstract class SharedDefaults {

    public static final FactoryBinding DEFAULT_SCHEDULER;

    /** The composition local of the owner that timed effects run on; by default one that posts to the main looper. */
    public static final SpecLookup localOwner = new SpecLookup((kotlin.jvm.functions.Function0<Object>) () -> MainScopeOwner.INSTANCE);

    /** The default ScopeOwner: posts its work on the main looper. */
    private static final class MainScopeOwner implements ScopeOwner {
        static final MainScopeOwner INSTANCE = new MainScopeOwner();
    }

    static {
        // Built once, at class load. Every reader shares the same DEFAULT_SCHEDULER instance.
        StyleFactoryA styleFactoryA = new StyleFactoryA(2);
        DEFAULT_SCHEDULER = new FactoryBinding(styleFactoryA, 1);
    }
}
