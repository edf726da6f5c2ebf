package unnamed;

/**
 * Kotlin startsWith and Regex matches under another holder name.
 */
public final class TextMatching {

    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matches(String pattern, CharSequence input) {
        return RegexUtils.matches(pattern, input);
    }
}
