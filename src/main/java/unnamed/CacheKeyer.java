package unnamed;

import android.net.Uri;
import java.io.File;

/**
 * Coil's Keyers under this code's name: the memory cache key of data, or null when it has none.
 * Kind 0 is a File (its path and, when asked, its last-modified time), 1 a Uri (as a string;
 * android.resource Uris include the configuration that picks the resource).
 */
public final class CacheKeyer {
    public final int kind;

    public CacheKeyer(int kind) {
        this.kind = kind;
    }

    public String key(Object data, android.content.Context context, boolean addLastModified) {
        if (kind == 0) {
            if (!(data instanceof File)) {
                return null;
            }
            File file = (File) data;
            return addLastModified ? file.getPath() + ":" + file.lastModified() : file.getPath();
        }
        if (!(data instanceof Uri)) {
            return null;
        }
        Uri uri = (Uri) data;
        if ("android.resource".equals(uri.getScheme()) && context != null) {
            return uri + "-" + context.getResources().getConfiguration().densityDpi;
        }
        return uri.toString();
    }
}
