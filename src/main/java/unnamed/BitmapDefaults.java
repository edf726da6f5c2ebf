package unnamed;

/**
 * Coil's default bitmap config under this code's name.
 */
public final class BitmapDefaults {
    public static final android.graphics.Bitmap.Config config = android.graphics.Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
