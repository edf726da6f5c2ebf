package unnamed;

/**
 * Android's TextInclusionStrategy under this code's name: whether a text segment's bounds count
 * as inside an area (returns a Boolean).
 */
public interface RectMatcher {
    Object matches(android.graphics.RectF segmentBounds, android.graphics.RectF area);
}
