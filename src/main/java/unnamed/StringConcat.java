/*
 * Outlined concatenation helpers; every method except appendByte passes its arguments unchanged to
 * NumberFormatter or RegexUtils.
 */
package unnamed;

/**
 * String concatenation outlines.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String prefix, String suffix, int number) {
        return NumberFormatter.wrap(prefix, suffix, number);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return RegexUtils.concat(a, b, c, d, e);
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return RegexUtils.concat(a, b, c, d, e);
    }

    public static String appendByte(byte value, String prefix) {
        // The byte is written as its signed decimal value, so (byte) -1 with prefix "x" gives
        // "x-1".
        return prefix + value;
    }
}
