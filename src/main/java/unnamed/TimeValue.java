package unnamed;

/** Offset.getX / getY of a packed offset (float bits, x high, y low). */
public final class TimeValue {
    private TimeValue() {
    }

    public static float getFirst(long offset) {
        return SelectionResult.x(offset);
    }

    public static float getSecond(long offset) {
        return SelectionResult.y(offset);
    }
}
