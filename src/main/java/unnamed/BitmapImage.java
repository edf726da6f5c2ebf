package unnamed;

/**
 * Compose's AndroidImageBitmap under this code's name (a link of the BitmapHolder chain).
 */
public class BitmapImage extends BitmapSource {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
