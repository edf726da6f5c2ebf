package unnamed;

/**
 * Coil's AsyncImagePainter.State.Success under this code's name: the loaded image.
 */
public final class PainterLoadSuccess extends PainterLoadState {
    public final BitmapHolder image;

    public PainterLoadSuccess(BitmapHolder image) {
        super("Success");
        this.image = image;
    }

    @Override
    public PainterSource getPainter() {
        return image;
    }
}
