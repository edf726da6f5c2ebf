/*
 * Forwards to RegexUtils.concat and NumberFormatter.wrap; the number comes first in appendNumber
 * but last in wrapNumber.
 */
package unnamed;

/**
 * String concatenation outlines around a number.
 */
public final class StringTemplates {

    private StringTemplates() {
    }

    public static String appendNumber(int number, String suffix) {
        return RegexUtils.concat(number, suffix);
    }

    public static String wrapNumber(String prefix, String suffix, int number) {
        return NumberFormatter.wrap(prefix, suffix, number);
    }
}
