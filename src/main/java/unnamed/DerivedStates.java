package unnamed;

/**
 * Compose's derivedStateOf under this code's name: a state computed from calculation (a
 * no-argument function) on every read (see DerivedValue).
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedValue derive(Object calculation) {
        return new DerivedValue(calculation);
    }
}
