package unnamed;

/** okio.SegmentPool.recycle: segments are simply dropped here and left to the garbage collector. */
public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
    }
}
