package unnamed;

/**
 * Kotlin's ifBlank with a default value.
 */
public final class TextDefaults {

    private TextDefaults() {
    }

    public static String ifBlank(String text, String defaultValue) {
        return StringUtils.isBlank(text) ? defaultValue : text;
    }
}
