package unnamed;

/** kotlinx-serialization's PrimitiveArrayBuilder: a growable primitive array and its fill position. */
public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int required);

    public abstract int position();
}
