package unnamed;

/** protobuf's UnknownFieldSetLite as messages hold it: DEFAULT (shared, empty) or a new set. */
public class UnknownFieldSet extends UnknownFields {
    public static final UnknownFieldSet DEFAULT = new UnknownFieldSet(0, new int[0], new Object[0], false);

    /** The encoded size once computed, -1 before (the message-set sizing). */
    public int cachedSize = -1;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        super(count, tags, values, mutable);
    }

    /** A new, empty, mutable set. */
    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }
}
