package unnamed;

/**
 * Coil's SourceResult under this code's name: a fetched source, its mime type and data origin.
 */
public final class SourceFetchResult {
    public final Object source;
    public final String mimeType;
    public final Object dataOrigin;

    public SourceFetchResult(Object source, String mimeType, Object dataOrigin) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataOrigin = dataOrigin;
    }
}
