package unnamed;

/**
 * Coil's AsyncImagePainter.State.Error under this code's name: why the image couldn't be had.
 */
public final class PainterLoadError extends PainterLoadState {
    public final Throwable error;

    public PainterLoadError(Throwable error) {
        super("Error");
        this.error = error;
    }
}
