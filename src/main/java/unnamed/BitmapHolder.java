package unnamed;

/**
 * Compose's AndroidImageBitmap under this code's name: an image bitmap over an android Bitmap.
 * It is also its own painter (drawing the bitmap scaled into the area). The top of the image
 * bitmap names (BitmapSource, BitmapImage, BitmapPainterSource, DataClass link below it).
 */
public class BitmapHolder extends PainterSource {
    public final android.graphics.Bitmap bitmap;

    public BitmapHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final int getHeight() {
        return bitmap.getHeight();
    }

    public final android.graphics.Bitmap asAndroidBitmap() {
        return bitmap;
    }

    @Override
    public long getIntrinsicSize() {
        return DrawingScope.pack(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void draw(DrawingScope scope, long size, float alpha, Object colorFilter) {
        scope.drawImage(bitmap, 0L, size, alpha, colorFilterOf(colorFilter));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapHolder && ((BitmapHolder) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
