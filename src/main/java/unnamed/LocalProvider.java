package unnamed;

/**
 * Compose's ProvidableCompositionLocal under another name (see ProvidableLocal).
 */
public class LocalProvider extends LocalValue {
    public LocalProvider(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }

    public LocalProvider(Object defaultFactory) {
        super(defaultFactory, 0);
    }
}
