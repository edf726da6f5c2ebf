package unnamed;

import kotlinx.serialization.json.Json;

/** The app's Json instance (kotlinx-serialization-json's Json under this code's name). */
public class JsonConverter extends JsonFormat {
    public JsonConverter(Json json) {
        super(json);
    }
}
