package unnamed;

/** ConstraintsKt: Constraints, Constraints$default and constrainWidth/constrainHeight under this code's name. */
public final class PaddingValues {
    private PaddingValues() {
    }

    public static int constrainWidth(int width, long constraints) {
        return PaddingMath.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return PaddingMath.constrainHeight(constraints, height);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PaddingMath.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default: mask bits 1..8 mark minWidth, maxWidth, minHeight, maxHeight as not given (0, infinity, 0, infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PaddingMath.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? PaddingMath.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? PaddingMath.INFINITY : maxHeight);
    }
}
