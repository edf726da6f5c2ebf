package unnamed;

import java.security.SecureRandom;

/** Text helpers: random characters for generated ids. */
public final class TextUtil {
    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private TextUtil() {
    }

    /** A random lowercase letter or digit. */
    public static char randomChar() {
        return ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length()));
    }
}
