package unnamed;

/**
 * Compose's ProvidableCompositionLocal under another name (see ProvidableLocal).
 */
public class LocalValue extends ProvidableLocal {
    public LocalValue(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }

    public LocalValue(Object defaultFactory) {
        super(defaultFactory, 0);
    }
}
