package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Number parsing (Kotlin's toLongOrNull/toDoubleOrNull/toIntOrNull, also on JSON values) and the
 * issue-number display.
 */
public final class Numbers {

    private Numbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /**
     * A JSON amount (number or numeric string in points, as the server sends amounts) in cents
     * (hundredths, rounded half up), as the activity mappers read it; null when absent or not a number.
     */
    public static Long toLongOrNull(JsonElement element) {
        String content = contentOf(element);
        java.math.BigDecimal amount = content == null ? null : StringsKt.toBigDecimalOrNull(content);
        return amount == null ? null : Long.valueOf(amount.movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValue());
    }

    /** A JSON number or numeric string as a long (a fraction is cut off); null when absent or not a number. */
    public static Long wholeOrNull(JsonElement element) {
        String content = contentOf(element);
        if (content == null) {
            return null;
        }
        Long value = StringsKt.toLongOrNull(content);
        if (value != null) {
            return value;
        }
        Double d = StringsKt.toDoubleOrNull(content);
        return d == null || d.isNaN() || d.isInfinite() ? null : Long.valueOf(d.longValue());
    }

    /** A JSON number or numeric string as a double; null when absent or not a number. */
    public static Double toDoubleOrNull(JsonElement element) {
        String content = contentOf(element);
        return content == null ? null : StringsKt.toDoubleOrNull(content);
    }

    private static String contentOf(JsonElement element) {
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        return StringsKt.trim(((JsonPrimitive) element).getContent()).toString();
    }

    /** The issue number for display: trimmed, or "—" when missing. */
    public static String formatIssue(Object issue) {
        String text = issue == null ? "" : StringsKt.trim(issue.toString()).toString();
        return text.isEmpty() ? "—" : text;
    }
}
