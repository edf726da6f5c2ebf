package unnamed;

/** Compose's ContentScale.Crop under this code's name. */
public final class ContentScales {
    public static final ContentScaling COVER = ContentScaling.CROP;

    private ContentScales() {
    }
}
