package unnamed;

/**
 * Value pair of a kind number and an animation flag. Equality and hash use both fields, so any two
 * instances with equal fields are interchangeable.
 */
public final class Clickable {
    public static final Clickable STATIC = new Clickable(2, false);
    public static final Clickable ANIMATED = new Clickable(1, true);
    public final boolean animated;
    public final int kind;

    public Clickable(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Clickable)) {
            return false;
        }
        Clickable other = (Clickable) o;
        return this.kind == other.kind && this.animated == other.animated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.kind) * 31);
    }

    @Override
    public final String toString() {
        // Only the two shared constants get a readable name; every other combination prints
        // Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
