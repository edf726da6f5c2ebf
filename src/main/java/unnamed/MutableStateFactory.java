package unnamed;

/**
 * Compose's derivedStateOf under this code's name: a state computed from calculation (a
 * no-argument function) on every read (see DerivedValue).
 */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static DerivedValue derivedStateOf(Object calculation) {
        return new DerivedValue(calculation);
    }
}
