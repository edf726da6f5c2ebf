package unnamed;

/**
 * StringBuilder and null-check outlines, and the composite-key-hash update block; see
 * {@link RegexUtils}.
 */
public final class TextHelpers {

    private TextHelpers() {
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        RegexUtils.appendAll(sb, a, b, c, d);
    }

    /** Appends two values and returns the text. */
    public static String concat(StringBuilder sb, Object a, Object b) {
        return RegexUtils.appendAndBuild(sb, a, String.valueOf(b));
    }

    public static void requireAllNotNull(Object a, Object b, Object c, Object d, Object e) {
        RegexUtils.checkNotNull(a, b, c, d, e);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setKeyHash, Composer updateComposer, Object update) {
        RegexUtils.updateKeyHash(hash, composer, setKeyHash, updateComposer, update);
    }
}
