package unnamed;

/**
 * Compose's TextGeometricTransform (horizontal scale and skew) under this code's name; top of its chain.
 */
public class io3 {
    public final float scaleX;
    public final float skewX;

    public io3(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof io3 && ((io3) o).scaleX == scaleX && ((io3) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
