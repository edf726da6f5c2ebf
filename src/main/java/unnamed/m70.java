package unnamed;

/** ConstraintsKt under its obfuscated name: b is Constraints$default, h is Constraints. */
public final class m70 {
    private m70() {
    }

    /** Constraints$default: mask bits 1..8 mark minWidth, maxWidth, minHeight, maxHeight as not given. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PaddingValues.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PaddingMath.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
