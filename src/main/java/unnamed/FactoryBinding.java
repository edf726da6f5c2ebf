package unnamed;

/**
 * Compose's ProvidableCompositionLocal under another name (see ProvidableLocal).
 */
public class FactoryBinding extends FactoryHolder {
    public FactoryBinding(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }

    public FactoryBinding(Object defaultFactory) {
        super(defaultFactory, 0);
    }
}
