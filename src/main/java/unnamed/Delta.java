package unnamed;

/** A scroll delta: offset in pixels, and whether the axis is inverted. */
public class Delta {
    public final float offset;
    public final boolean inverted;

    public Delta(float offset, boolean inverted) {
        this.offset = offset;
        this.inverted = inverted;
    }

    /** The delta as applied to content (negated when inverted). */
    public float applied() {
        return this.inverted ? -this.offset : this.offset;
    }
}
