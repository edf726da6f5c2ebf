package unnamed;

/**
 * Kotlin string checks (isBlank, isNullOrBlank, endsWith) under another holder name; see {@link StringUtils}.
 */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return StringUtils.isNullOrBlank(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringUtils.endsWith(text, suffix, ignoreCase);
    }
}
