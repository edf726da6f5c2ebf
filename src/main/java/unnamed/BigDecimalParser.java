package unnamed;

import java.math.BigDecimal;

/** Kotlin's String.toBigDecimalOrNull under this code's name. */
public final class BigDecimalParser {

    private BigDecimalParser() {
    }

    /** The number that text spells, or null when text is not a valid decimal number. */
    public static BigDecimal parseOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
