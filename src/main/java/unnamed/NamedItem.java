/*
 * Holds three values with value equality; name is set from h in the constructor and so always
 * equals it.
 */
package unnamed;

/** A triple of values (first f, second g, third h); name is the third. */
public final class NamedItem {
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object name;

    public NamedItem(Object f, Object g, Object h) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.name = h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedItem)) {
            return false;
        }
        NamedItem that = (NamedItem) other;
        // Only f, g and h are compared and hashed; leaving name out changes nothing because it
        // always equals h.
        return java.util.Objects.equals(f, that.f)
                && java.util.Objects.equals(g, that.g)
                && java.util.Objects.equals(h, that.h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(f, g, h);
    }

    @Override
    public String toString() {
        // name is omitted here too, since it repeats h.
        return "NamedItem(" + "f=" + f + ", " + "g=" + g + ", " + "h=" + h + ")";
    }
}
