/*
 * Forwarding helpers for blank checks and concatenation; only concat builds its string itself.
 */
package unnamed;

/**
 * Kotlin isBlank/isNullOrBlank and string concatenation outlines.
 */
public final class Strings {

    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return StringUtils.isNullOrBlank(text);
    }

    public static String concat(Object a, Object b) {
        // String.valueOf turns a null a into "null", so concat(null, 1) gives "null1".
        return String.valueOf(a) + b;
    }

    public static String join3(Object a, Object b, Object c) {
        return RegexUtils.concat(a, b, c);
    }

    public static String join4(Object a, Object b, Object c, Object d) {
        return RegexUtils.concat(a, b, c, d);
    }
}
