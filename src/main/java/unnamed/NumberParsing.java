package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toDoubleOrNull under this code's name.
 */
public final class NumberParsing {

    private NumberParsing() {
    }

    /** The number in the text, or null when it is not a valid number. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
