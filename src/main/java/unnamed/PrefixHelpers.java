package unnamed;

/**
 * Kotlin startsWith under another holder name; see {@link StringUtils}.
 */
public final class PrefixHelpers {

    private PrefixHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
