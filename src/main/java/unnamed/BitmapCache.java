package unnamed;

import java.util.LinkedHashMap;

/**
 * The cache of decoded template bitmaps of rendered share images, by layout kind (callers
 * synchronize on INSTANCE).
 */
public final class BitmapCache {
    public static final BitmapCache INSTANCE = new BitmapCache();
    public static final LinkedHashMap entries = new LinkedHashMap();

    private BitmapCache() {
    }
}
