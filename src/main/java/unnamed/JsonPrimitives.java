package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx-serialization-json's JsonPrimitive helpers (booleanOrNull). */
public final class JsonPrimitives {
    public static final StringType INSTANCE = StringType.INSTANCE;

    private JsonPrimitives() {
    }

    /** true or false for the literal content true/false in any case, otherwise null. */
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
