package unnamed;

/** Readers of packed layout constraints (see PaddingMath). */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int maxWidth(long constraints) {
        return PaddingMath.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return PaddingMath.maxHeight(constraints);
    }
}
