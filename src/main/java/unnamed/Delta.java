package unnamed;

/**
 * A drag delta: offset is a packed Offset (x in the high 32 bits, y in the low, as float bits), and
 * whether the axis is inverted (the delta then counts negated).
 */
public class Delta {
    public final long offset;
    public final boolean inverted;

    public Delta(long offset, boolean inverted) {
        this.offset = offset;
        this.inverted = inverted;
    }

    /** The delta as applied to content (negated when inverted). */
    public long applied() {
        return this.inverted ? SelectionResult.pack(-1.0f, this.offset) : this.offset;
    }
}
