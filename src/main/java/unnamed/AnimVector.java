package unnamed;

/** Compose's AnimationVector (1 to 4 components) under this code's name. */
public class AnimVector extends ch {
    public AnimVector(int size) {
        super(size);
    }

    /** A 2-component vector. */
    public static AnimVector of(float v1, float v2) {
        AnimVector v = new AnimVector(2);
        v.set(0, v1);
        v.set(1, v2);
        return v;
    }

    /** A 4-component vector. */
    public static AnimVector of(float v1, float v2, float v3, float v4) {
        AnimVector v = new AnimVector(4);
        v.set(0, v1);
        v.set(1, v2);
        v.set(2, v3);
        v.set(3, v4);
        return v;
    }

    /** A new zero vector of the same size. */
    public AnimVector newVector() {
        return getSize() == 1 ? new FloatVector(0.0f) : new AnimVector(getSize());
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(this.values);
    }
}
