package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads numbers out of an activity's campaign config and formats them for display. */
public final class JsonNumbers {
    private JsonNumbers() {
    }

    /** The number under key in config (a ConfigJson or a JSON element), 0.0 when absent or not a number. */
    public static double getDouble(Object config, String key) {
        JsonElement element = config instanceof ConfigJson ? ((ConfigJson) config).element
                : config instanceof JsonElement ? (JsonElement) config : null;
        if (!(element instanceof JsonObject)) {
            return 0.0d;
        }
        JsonElement value = ((JsonObject) element).get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof kotlinx.serialization.json.JsonNull) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(((JsonPrimitive) value).getContent().trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /** Up to two decimals, trailing zeros dropped: 12.5 gives "12.5", 3.0 gives "3". */
    public static String format(double value) {
        java.math.BigDecimal decimal = java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return decimal.scale() < 0 ? decimal.setScale(0).toPlainString() : decimal.toPlainString();
    }
}
