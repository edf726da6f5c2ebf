package unnamed;

/**
 * Compose's Shadow (color, packed offset, blur radius) under this code's name; top of its chain.
 */
public class nc3 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public nc3(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nc3 && ((nc3) o).color == color && ((nc3) o).offset == offset
                && ((nc3) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, blurRadius);
    }
}
