package unnamed;

/**
 * Compose's ProvidableCompositionLocal under another name (see ProvidableLocal).
 */
public class FactoryHolder extends LocalProvider {
    public FactoryHolder(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }

    public FactoryHolder(Object defaultFactory) {
        super(defaultFactory, 0);
    }
}
