package unnamed;

/**
 * Coil's AsyncImagePainter.State under this code's name: nothing requested yet (EMPTY), loading
 * (LOADING), loaded (PainterLoadSuccess) or failed (PainterLoadError).
 */
public class PainterLoadState {
    public static final PainterLoadState EMPTY = new PainterLoadState("Empty");
    public static final PainterLoadState LOADING = new PainterLoadState("Loading");

    public final String name;

    protected PainterLoadState(String name) {
        this.name = name;
    }

    /** The loaded image's painter, or null. */
    public PainterSource getPainter() {
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
