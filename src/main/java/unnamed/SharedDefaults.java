package unnamed;

public abstract class SharedDefaults {

    public static final FactoryBinding DEFAULT_SCHEDULER;

    static {
        // Built once, at class load. Every reader shares the same DEFAULT_SCHEDULER instance.
        StyleFactoryA styleFactoryA = new StyleFactoryA(2);
        DEFAULT_SCHEDULER = new FactoryBinding(styleFactoryA, 1);
    }
}
