package unnamed;

import kotlinx.serialization.SerializersKt;

/** retrofit's kotlinx-serialization converter: decodes a response body text with the app's Json (kind 13). */
public final class JsonResponseConverter {
    public final int kind;
    public final JsonConverter json;

    public JsonResponseConverter(int kind, JsonConverter json) {
        this.kind = kind;
        this.json = json;
    }

    public final Object convert(java.lang.reflect.Type type, String body) {
        return json.decodeFromString(SerializersKt.serializer(type), body);
    }
}
