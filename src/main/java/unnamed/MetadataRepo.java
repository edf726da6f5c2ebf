package unnamed;

/**
 * emoji2's MetadataRepo under this code's name: the emoji font's typeface and its metadata list. It is
 * also the event the font loader's callback receives (onEvent), hence its supertype.
 */
public class MetadataRepo extends ViewModelProviderHelper {
    public final android.graphics.Typeface typeface;
    public final MetadataList mMetadataList;

    public MetadataRepo(android.graphics.Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.mMetadataList = metadataList;
    }
}
