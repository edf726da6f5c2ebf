/*
 * Measures paths through an android.graphics.PathMeasure: setPath comes first, then getLength and
 * getSegment read the path set last.
 */
package unnamed;

/**
 * Compose's AndroidPathMeasure under this code's name: lengths and segments of a path.
 */
public final class AndroidPathMeasure {
    public final android.graphics.PathMeasure measure;

    public AndroidPathMeasure(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }

    public void setPath(OutlinePath path, boolean forceClosed) {
        // A null path is passed to the platform measure as null.
        measure.setPath(path == null ? null : path.asAndroidPath(), forceClosed);
    }

    public float getLength() {
        return measure.getLength();
    }

    public boolean getSegment(float start, float stop, OutlinePath destination, boolean startWithMoveTo) {
        // The piece from start to stop along the length is written into destination's platform
        // path, and the platform's boolean result is returned.
        return measure.getSegment(start, stop, destination.asAndroidPath(), startWithMoveTo);
    }
}
