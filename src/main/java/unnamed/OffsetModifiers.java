package unnamed;

/** offset under this code's name. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offset(Object modifier, float x, float y) {
        return ModifierHelpers.offset(modifier, x, y);
    }
}
