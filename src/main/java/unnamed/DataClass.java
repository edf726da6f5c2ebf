package unnamed;

/**
 * Compose's AndroidImageBitmap under this code's name (a link of the BitmapHolder chain).
 */
public class DataClass extends BitmapPainterSource {
    public DataClass(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
