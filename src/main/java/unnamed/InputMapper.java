package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.nio.ByteBuffer;

/**
 * Coil's Mappers under this code's name (kind picks one); map gives the data in the form the
 * fetchers take, or null when the mapper does not apply:
 * 0 byte array to ByteBuffer; 1 file: Uri (not an asset) to File; 2 okhttp HttpUrl to String;
 * 3 drawable resource id to an android.resource Uri; 4 android.resource Uri (left as it is, the
 * content resolver opens it); 5 String to Uri (a data: URL to the ByteBuffer of its bytes).
 */
public final class InputMapper {
    public final int kind;

    public InputMapper(int kind) {
        this.kind = kind;
    }

    public Object map(Object data, Context context) {
        switch (kind) {
            case 0:
                return data instanceof byte[] ? ByteBuffer.wrap((byte[]) data) : null;
            case 1:
                if (data instanceof Uri && "file".equals(((Uri) data).getScheme())) {
                    String path = ((Uri) data).getPath();
                    if (path != null && !path.startsWith("/android_asset/")) {
                        return new File(path);
                    }
                }
                return null;
            case 2:
                return data instanceof okhttp3.HttpUrl ? data.toString() : null;
            case 3:
                if (data instanceof Integer && context != null) {
                    return Uri.parse("android.resource://" + context.getPackageName() + "/" + data);
                }
                return null;
            case 4:
                return null;
            default:
                if (!(data instanceof String)) {
                    return null;
                }
                String text = ((String) data).trim();
                if (text.startsWith("data:")) {
                    return ByteBuffer.wrap(dataUrlBytes(text));
                }
                return Uri.parse(text);
        }
    }

    /** The bytes of a data: URL (base64 or percent-encoded). */
    static byte[] dataUrlBytes(String url) {
        int comma = url.indexOf(',');
        if (comma < 0) {
            throw new IllegalArgumentException("Invalid data URL");
        }
        String payload = url.substring(comma + 1);
        return url.substring(5, comma).endsWith(";base64") ? android.util.Base64.decode(payload, android.util.Base64.DEFAULT)
                : Uri.decode(payload).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
