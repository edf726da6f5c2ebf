/*
 * Two forwarding outlines: each hands its arguments unchanged, in order, to RegexUtils.builderOf
 * or RegexUtils.concat.
 */
package unnamed;

/**
 * String concatenation outlines.
 */
public final class StringOutlines {

    private StringOutlines() {
    }

    public static StringBuilder builderOf(String a, Object b, Object c, Object d, Object e) {
        return RegexUtils.builderOf(a, b, c, d, e);
    }

    public static String concat(Object a, Object b, Object c) {
        return RegexUtils.concat(a, b, c);
    }
}
