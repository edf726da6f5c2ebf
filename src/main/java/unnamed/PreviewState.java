package unnamed;

import android.graphics.Bitmap;

/**
 * The load state of an image preview: the bitmap once loaded, whether it is loading, and an
 * error message when loading failed.
 */
public class PreviewState {
    public Bitmap bitmap;
    public boolean loading;
    public String error;

    public PreviewState(Bitmap bitmap, boolean loading, String error) {
        this.bitmap = bitmap;
        this.loading = loading;
        this.error = error;
    }
}
