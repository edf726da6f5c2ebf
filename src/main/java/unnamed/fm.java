package unnamed;

/**
 * Compose's BaselineShift (a multiplier of the font's ascent) under this code's name.
 */
public class fm {
    public static final fm SUPERSCRIPT = new fm(0.5f);
    public static final fm SUBSCRIPT = new fm(-0.5f);
    public static final fm NONE = new fm(0f);

    public final float multiplier;

    public fm(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fm && Float.compare(((fm) o).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
