package unnamed;

/**
 * Compose's AnimationVector under its obfuscated name, the top of the vector names (AnimVector,
 * FloatVector link below): a fixed number of float components.
 */
public class ch {
    protected final float[] values;

    public ch(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return this.values[index];
    }

    public void set(int index, float value) {
        this.values[index] = value;
    }

    public int getSize() {
        return this.values.length;
    }

    public void reset() {
        for (int i = 0; i < getSize(); i++) {
            set(i, 0.0f);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ch) || ((ch) other).getSize() != getSize()) {
            return false;
        }
        for (int i = 0; i < getSize(); i++) {
            if (((ch) other).get(i) != get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = getSize();
        for (int i = 0; i < getSize(); i++) {
            h = h * 31 + Float.hashCode(get(i));
        }
        return h;
    }
}
