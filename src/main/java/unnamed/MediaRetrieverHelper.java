/*
 * Static wrapper that makes a MediaMetadataRetriever read from a caller-supplied MediaDataSource.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverHelper {
    public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource dataSource) {
        mediaMetadataRetriever.setDataSource(dataSource);
    }
}
