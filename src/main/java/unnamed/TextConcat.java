package unnamed;

/**
 * String concatenation outline (message + number).
 */
public final class TextConcat {

    private TextConcat() {
    }

    public static String prefixed(int number, String prefix) {
        return NumberFormatter.prefixed(number, prefix);
    }
}
