package unnamed;

import android.graphics.Bitmap;

/**
 * The image shown in a preview page: its decoded bitmap (when loaded) and where it came from.
 */
public class ImageSource {
    public final String url;
    public Bitmap bitmap;

    public ImageSource(String url, Bitmap bitmap) {
        this.url = url;
        this.bitmap = bitmap;
    }

    public ImageSource(Bitmap bitmap) {
        this(null, bitmap);
    }
}
