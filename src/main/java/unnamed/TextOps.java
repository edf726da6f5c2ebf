package unnamed;

/**
 * Kotlin isBlank/dropLast under another holder name; see {@link StringUtils}.
 */
public final class TextOps {

    private TextOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static String dropLast(int n, String text) {
        return StringUtils.dropLast(n, text);
    }
}
