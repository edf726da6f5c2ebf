package unnamed;

/**
 * Compose's ColorSpace under this code's name: a named color space with the index kept in a packed color.
 */
public class ColorSpace {
    public final String name;
    public final int index;
    private final boolean srgb;

    public ColorSpace(String name, int index, boolean srgb) {
        this.name = name;
        this.index = index;
        this.srgb = srgb;
    }

    public final String getName() {
        return name;
    }

    public final int getId() {
        return index;
    }

    public boolean isSrgb() {
        return srgb;
    }

    public float getMinValue(int component) {
        return 0f;
    }

    public float getMaxValue(int component) {
        return 1f;
    }

    @Override
    public String toString() {
        return name + " (id=" + index + ")";
    }
}
