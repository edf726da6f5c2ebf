package unnamed;

/** The predictive-back scales of a sheet under another name; the work is ScaleMath's. */
public final class SliderGeometry {
    private SliderGeometry() {
    }

    public static float startOffset(Object scope, float progress) {
        return ScaleMath.startFor(scope, progress);
    }

    public static float endOffset(Object scope, float progress) {
        return ScaleMath.endFor(scope, progress);
    }
}
