package unnamed;

/** A composition local made from a default factory and its kind (see ProvidableLocal). */
public class LocalKey extends ProvidableLocal {
    public LocalKey(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
