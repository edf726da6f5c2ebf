package unnamed;

/**
 * emoji2's MetadataRepo under this code's name: the emoji font's typeface and its metadata list.
 */
public class MetadataRepo {
    public final android.graphics.Typeface typeface;
    public final MetadataList mMetadataList;

    public MetadataRepo(android.graphics.Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.mMetadataList = metadataList;
    }
}
