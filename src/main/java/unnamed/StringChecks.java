package unnamed;

/**
 * Kotlin string checks (isBlank, startsWith, endsWith) under another holder name; see {@link StringUtils}.
 */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringUtils.endsWith(text, suffix, ignoreCase);
    }
}
