package unnamed;

/** DpSize(width, height) packed as the float bits of both halves (see DrawingScope.pack). */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return DrawingScope.pack(width, height);
    }
}
