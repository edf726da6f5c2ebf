package unnamed;

/** Offset arithmetic: plus, and an offset from two floats. */
public final class Offsets {
    private Offsets() {
    }

    public static long plus(long a, long b) {
        return SelectionResult.plus(a, b);
    }

    public static long pack(float x, float y) {
        return SelectionResult.of(x, y);
    }
}
