package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * zxing's ECIEncoderSet under this code's name: the charsets a QR text can be encoded in (ISO-8859-1
 * first, then UTF-8), as encoders.
 */
public final class CharsetEncoderSet {
    public final CharsetEncoder[] encoders;

    public CharsetEncoderSet() {
        this(StandardCharsets.ISO_8859_1, StandardCharsets.UTF_8);
    }

    public CharsetEncoderSet(Charset... charsets) {
        encoders = new CharsetEncoder[charsets.length];
        for (int i = 0; i < charsets.length; i++) {
            encoders[i] = charsets[i].newEncoder();
        }
    }

    /** The index of the first charset that can encode text. */
    public int indexFor(String text) {
        for (int i = 0; i < encoders.length; i++) {
            if (encoders[i].canEncode(text)) {
                return i;
            }
        }
        return encoders.length - 1;
    }

    /** The ECI assignment number of encoder i (3 ISO-8859-1, 26 UTF-8). */
    public int eciValue(int index) {
        String name = encoders[index].charset().name();
        return "UTF-8".equals(name) ? 26 : 3;
    }
}
