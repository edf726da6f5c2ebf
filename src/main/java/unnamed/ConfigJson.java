package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** An activity's campaign config: the raw JSON object from the server, read by key. */
public final class ConfigJson implements ah1 {
    public final JsonElement element;

    public ConfigJson(JsonElement element) {
        this.element = element;
    }

    @Override
    public JsonElement jsonElement() {
        return element;
    }

    /** The value under key as text, or null when absent or not a primitive. */
    public String text(String key) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonElement value = ((JsonObject) element).get(key);
        if (value instanceof JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigJson && java.util.Objects.equals(element, ((ConfigJson) o).element);
    }

    @Override
    public int hashCode() {
        return element == null ? 0 : element.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
