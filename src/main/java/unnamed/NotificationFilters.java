package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Chat settings of a game room: the rows pinned above the chat by default, their default order,
 * and the message types the room's game settings hide.
 */
public final class NotificationFilters {
    /** Rows pinned by default: the countdown and the last draw. */
    public static final java.util.List DEFAULT_PINNED_ROWS = java.util.Collections.unmodifiableList(
            java.util.Arrays.asList("countdown", "last_draw"));

    /** The known pinned rows in their default order. */
    public static final java.util.List DEFAULT_PIN_ORDER = java.util.Collections.unmodifiableList(
            java.util.Arrays.asList("countdown", "last_draw", "announcement"));

    private NotificationFilters() {
    }

    /**
     * The message types listed under "hidden_message_types" (or "message_hidden_types") of the
     * game settings: trimmed, non-blank, each once. Missing or malformed settings hide nothing.
     */
    public static java.util.ArrayList hiddenMessageTypes(Object game) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (!(game instanceof JsonObject)) {
            return result;
        }
        JsonObject object = (JsonObject) game;
        JsonElement list = object.get("hidden_message_types");
        if (list == null) {
            list = object.get("message_hidden_types");
        }
        if (!(list instanceof JsonArray)) {
            return result;
        }
        for (JsonElement item : (JsonArray) list) {
            if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) {
                String type = ((JsonPrimitive) item).getContent().trim();
                if (!type.isEmpty() && !result.contains(type)) {
                    result.add(type);
                }
            }
        }
        return result;
    }
}
