package unnamed;

import java.util.Map;

/**
 * The app's language holder: the current language (zh-CN or zh-TW), the translations of the
 * current language (simplified text to shown text) and translate.
 */
public final class Locale2 {
    /** The current language tag, set when the language setting changes. */
    public static String currentLanguage = "zh-CN";
    /** The language tag at start (the default language). */
    public static String language = "zh-CN";
    /** Simplified Chinese text to the current language's text; empty for zh-CN. */
    public static Map translations = java.util.Collections.emptyMap();

    /**
     * The zh-TW translations: each simplified text in traditional characters, computed by ICU's
     * Hans-Hant transliterator when first asked for and kept.
     */
    public static final Map<String, String> TRADITIONAL = new java.util.concurrent.ConcurrentHashMap<String, String>() {
        private android.icu.text.Transliterator hansHant;

        @Override
        public synchronized String get(Object text) {
            if (!(text instanceof String)) {
                return null;
            }
            if (hansHant == null) {
                hansHant = android.icu.text.Transliterator.getInstance("Hans-Hant");
            }
            return computeIfAbsent((String) text, hansHant::transliterate);
        }
    };

    private Locale2() {
    }

    /** The text in the current language, with each {name} replaced by args' value. */
    public static String translate(String text, Map args) {
        if (text == null) {
            return "";
        }
        Object translated = translations == null ? null : translations.get(text);
        String result = translated instanceof String ? (String) translated : text;
        if (args != null) {
            for (Object entry : args.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                result = result.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
            }
        }
        return result;
    }
}
