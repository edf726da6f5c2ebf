package unnamed;

/**
 * Compose's TextGeometricTransform under this code's name (the bottom of the io3 chain).
 */
public class GeometricTransform extends io3 {
    public GeometricTransform(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
