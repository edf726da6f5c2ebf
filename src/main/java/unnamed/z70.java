package unnamed;

/** Compose's ContentScale companion (Crop, Fit) under this code's name; the values are ContentScaling's. */
public final class z70 {
    /** ContentScale.Crop. */
    public static final ContentScaling a = ContentScaling.CROP;
    /** ContentScale.Fit. */
    public static final ContentScaling d = ContentScaling.FIT;

    private z70() {
    }
}
