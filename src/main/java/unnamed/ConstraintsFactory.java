package unnamed;

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under this code's name (packed as the real Constraints). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
