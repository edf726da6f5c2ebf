package unnamed;

/**
 * Coil's Image under this code's name: a loaded image (bitmap) with its size in pixels.
 */
public class LoadedImage {
    public final android.graphics.Bitmap bitmap;

    public LoadedImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
