package unnamed;

/** Normalizes a trend-page URL: trimmed, with https:// added when no scheme is given; null when blank or not http(s). */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (trimmed.startsWith("//")) {
            trimmed = "https:" + trimmed;
        } else if (!trimmed.contains("://")) {
            trimmed = "https://" + trimmed;
        }
        String lower = trimmed.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") ? trimmed : null;
    }
}
