package unnamed;

/**
 * How far to scroll to bring a child into view: with a pivot of 0 the least scrolling that shows
 * it; otherwise so that its leading edge lands at pivot times the container size.
 */
public final class BringIntoViewStyle {
    public final float pivot;

    public BringIntoViewStyle(float pivot) {
        this.pivot = pivot;
    }

    /** The scroll distance for a child at offset with size inside a container of containerSize. */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        if (pivot > 0.0f) {
            return offset - pivot * containerSize;
        }
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0.0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0.0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
