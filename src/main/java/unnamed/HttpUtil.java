/*
 * Holds two shared constants: a zero-length byte array and the OkHttp name.
 */
package unnamed;

/** okhttp3.internal.Util's constants. */
public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String okHttpName = "OkHttp";

    private HttpUtil() {
    }
}
