package unnamed;

/** Compose's ContentScale.Crop and ContentScale.Fit under this code's name. */
public final class ImageScales {
    public static final ContentScaling CROP = ContentScaling.CROP;
    /** CROP where the code types a scale as a Marker. */
    public static final Marker crop = (Marker) ContentScaling.CROP;
    public static final ContentScaling FIT = ContentScaling.FIT;

    private ImageScales() {
    }
}
