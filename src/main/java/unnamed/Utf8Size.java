/*
 * Counts the bytes a String takes in UTF-8 without encoding it; the encoder field is chosen once
 * at class load from platform checks.
 */
package unnamed;

public abstract class Utf8Size {
    public static final MainDispatcher encoder;

    static {
        encoder = PlatformFeatures.fastArrayAccess && PlatformFeatures.fastBufferAccess && !AndroidCheck.isAndroid() ? new MainDispatcher(1) : new MainDispatcher(0);
    }

    public static int encodedLength(String str) {
        int length = str.length();
        int i = 0;
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 only when c exceeds 127, adding a second byte; 'é' (233)
                // counts 1 + 1 = 2.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                int length2 = str.length();
                while (i < length2) {
                    char charAt2 = str.charAt(i);
                    if (charAt2 < 2048) {
                        i2 += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up cost three bytes in total. A valid surrogate pair
                        // adds two at its high half and skips the low, giving four for the two
                        // chars.
                        i2 += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            if (Character.codePointAt(str, i) >= 65536) {
                                i++;
                            } else {
                                throw new UnpairedSurrogateException(i, length2);
                            }
                        }
                    }
                    i++;
                }
                i = length;
            }
        }
        // A total that wrapped past int range ends below length; the message adds 2^32 to show the
        // real count.
        if (i2 >= length) {
            return i2;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i2 + 4294967296L));
    }
}
