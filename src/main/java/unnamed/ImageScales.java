package unnamed;

/** Compose's ContentScale.Crop and ContentScale.Fit under this code's name. */
public final class ImageScales {
    public static final ContentScaling CROP = ContentScaling.CROP;
    public static final ContentScaling FIT = ContentScaling.FIT;

    private ImageScales() {
    }
}
