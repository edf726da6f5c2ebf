package unnamed;

/**
 * Compose's ProvidableCompositionLocal under another name (see ProvidableLocal).
 */
public class SpecLookup extends FactoryBinding {
    public SpecLookup(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }

    public SpecLookup(Object defaultFactory) {
        super(defaultFactory, 0);
    }
}
