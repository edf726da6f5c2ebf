package unnamed;

/**
 * String concatenation outline (a + x + b + y + c).
 */
public final class TextTemplates {

    private TextTemplates() {
    }

    public static String joinNumbers(String a, String b, String c, int x, int y) {
        return NumberFormatter.format(a, b, c, x, y);
    }
}
