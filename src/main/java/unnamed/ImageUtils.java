/*
 * Static helpers used around image loading: quiet closing, MIME lookup from a URL-like string,
 * asset-URI detection, and mapping a size spec plus a priority to an int. The static block builds
 * an empty HeaderList and keeps the hardware bitmap config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class ImageUtils {
    public static final HeaderList emptyStringList;
    public static final Bitmap.Config hardwareConfig;

    static {
        Bitmap.Config argb8888 = Bitmap.Config.ARGB_8888;
        Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
        hardwareConfig = Bitmap.Config.HARDWARE;
        // The ArrayList has capacity 20 but no elements, so the header array is empty.
        emptyStringList = new HeaderList((String[]) new ArrayList(20).toArray(new String[0]));
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {

        }
    }

    public static final String getMimeType(MimeTypeMap getMimeType, String str) {
        if (str != null && !StringHelpers.isBlank(str)) {
            // Drops the fragment, then the query, then keeps the text after the last '/' and after
            // the last '.'. E.g. "a/b/photo.JPG?x=1#t" is looked up with the extension "JPG".
            String substringBefore = StringHelpers.substringBefore(StringHelpers.substringBefore(str, '#'), '?');
            return getMimeType.getMimeTypeFromExtension(StringHelpers.substringAfterLast(StringHelpers.substringAfterLast(substringBefore, '/', substringBefore), '.', ""));
        }
        return null;
    }

    public static final boolean isAndroidAsset(Uri uri) {
        if (RedPacketComposables.areEqual(uri.getScheme(), "file")) {
            if (RedPacketComposables.areEqual((String) CollectionUtils2.firstOrNull(uri.getPathSegments()), "android_asset")) {
                return true;
            }
        }
        return false;
    }

    public static final int toPriority(SizeSpec db, Priority priority) {
        // A FixedSize returns its own size. Otherwise priority ordinal 0 maps to Integer.MIN_VALUE
        // and ordinal 1 maps to Integer.MAX_VALUE.
        if (db instanceof FixedSize) {
            return ((FixedSize) db).size;
        }

        int i = priority.ordinal();
        if (i != 0) {
            if (i == 1) {
                return Integer.MAX_VALUE;
            }
            ScopeCoordinator.unreachable();
            return 0;
        }
        return Integer.MIN_VALUE;
    }
}
