package unnamed;

/**
 * Compose's AndroidImageBitmap under this code's name (a link of the BitmapHolder chain).
 */
public class BitmapPainterSource extends BitmapImage {
    public BitmapPainterSource(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
