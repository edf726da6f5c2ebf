package unnamed;

/** okio.Segment as buffers allocate it (the bottom of the segment chain). */
public final class BufferSegment extends Segment {
    public BufferSegment() {
        super();
    }
}
