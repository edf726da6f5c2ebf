/*
 * Looks up charsets once at class load: the platform default, UTF-8 and, where the runtime
 * supports it, the charset named SJIS.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetHolder {
    public static final Charset defaultCharset = Charset.defaultCharset();
    public static final Charset shiftJisCharset;
    /** UTF-8, the charset text is encoded and decoded in by default. */
    public static final Charset charset = java.nio.charset.StandardCharsets.UTF_8;

    static {
        // Each lookup yields null when the runtime lacks that charset; the GB2312 and EUC_JP
        // results are not stored in fields.
        shiftJisCharset = tryLookup("SJIS");
        tryLookup("GB2312");
        Charset eucJpCharset = tryLookup("EUC_JP");
        if ((shiftJisCharset == null || !shiftJisCharset.equals(defaultCharset)) && eucJpCharset != null) {
            eucJpCharset.equals(defaultCharset);
        }
    }

    /**
     * Catches only UnsupportedCharsetException, turning an unsupported name into null.
     */
    private static Charset tryLookup(String str) {
        try {
            return Charset.forName(str);
        } catch (UnsupportedCharsetException unused) {
            return null;
        }
    }
}
