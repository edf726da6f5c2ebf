/*
 * Joins four values into one string by forwarding to RegexUtils.concat.
 */
package unnamed;

/**
 * String concatenation outline.
 */
public final class TextJoin {

    private TextJoin() {
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return RegexUtils.concat(a, b, c, d);
    }
}
