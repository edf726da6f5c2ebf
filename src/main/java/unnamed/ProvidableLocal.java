package unnamed;

/**
 * Compose's ProvidableCompositionLocal under this code's name: a composition local whose value is
 * read with composer.consume and provided with provides. It is the top of the chain
 * ProvidableLocal, LocalValue, LocalProvider, FactoryHolder, FactoryBinding, SpecLookup.
 */
public class ProvidableLocal {
    /** Makes the value used where none is provided (a no-argument function, may be null). */
    public final Object defaultFactory;
    /** The variant of the original (static or dynamic); it does not change how values are read. */
    public final int kind;
    private boolean defaultMade;
    private Object defaultValue;

    public ProvidableLocal(Object defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public ProvidableLocal(Object defaultFactory) {
        this(defaultFactory, 0);
    }

    /** The value used where none is provided; made once. */
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultMade = true;
            defaultValue = defaultFactory instanceof kotlin.jvm.functions.Function0
                    ? ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke()
                    : defaultFactory;
        }
        return defaultValue;
    }

    /** This local bound to value, for a provider. */
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value, true);
    }

    /** This local bound to value unless an outer provider has one. */
    public ProvidedEntry providesDefault(Object value) {
        return new ProvidedEntry(this, value, false);
    }

    /** The value here, read through composer. */
    public Object getCurrent(ComposerImpl composer) {
        return composer.consume(this);
    }
}
