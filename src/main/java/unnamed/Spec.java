package unnamed;

/** material3's RippleNodeFactory: a ripple that is bounded or not, with a radius (NaN: to the bounds) and colour. */
public class Spec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    /**
     * For the role names that share this name (a clickable node's role is typed Spec): the ripple
     * defaults, bounded and to the bounds.
     */
    protected Spec() {
        this(true, Float.NaN, Color2.Unspecified);
    }

    public Spec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spec && ((Spec) other).bounded == bounded
                && Float.compare(((Spec) other).radius, radius) == 0 && ((Spec) other).color == color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
