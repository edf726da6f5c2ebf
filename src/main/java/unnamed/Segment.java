package unnamed;

/** okio.Segment under this code's name: a slice of a shared 8 KiB array in a buffer's circular list. */
public class Segment {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Removes this segment from its list and returns its successor, or null if it was alone. */
    public final Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Inserts segment after this one and returns it. */
    public final Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }

    /** Splits off the first byteCount bytes into a new segment placed before this one. */
    public final Segment split(int byteCount) {
        if (byteCount <= 0 || byteCount > limit - pos) {
            throw new IllegalArgumentException("byteCount out of range");
        }
        BufferSegment prefix = new BufferSegment();
        System.arraycopy(data, pos, prefix.data, 0, byteCount);
        prefix.limit = byteCount;
        pos += byteCount;
        prev.push(prefix);
        return prefix;
    }

    /** Moves bytes from sink's tail into this segment's free space. */
    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        if (sink.limit + byteCount > SIZE) {
            if (sink.shared || sink.limit + byteCount - sink.pos > SIZE) {
                throw new IllegalArgumentException();
            }
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        System.arraycopy(data, pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        pos += byteCount;
    }
}
