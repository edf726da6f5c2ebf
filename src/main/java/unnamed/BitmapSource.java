package unnamed;

/**
 * Compose's AndroidImageBitmap under this code's name (a link of the BitmapHolder chain).
 */
public class BitmapSource extends BitmapHolder {
    public BitmapSource(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
