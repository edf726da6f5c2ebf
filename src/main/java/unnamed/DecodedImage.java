package unnamed;

/**
 * Coil's SourceResult under this code's name: fetched bytes (a buffer source), their mime type and where they came from.
 */
public final class DecodedImage {
    public final Object source;
    public final String mimeType;
    public final Object dataSource;

    public DecodedImage(Object source, String mimeType, Object dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
