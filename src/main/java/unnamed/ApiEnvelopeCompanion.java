/*
 * Builds a kotlinx serializer for ApiEnvelope that works only on the Json element tree. Decoding
 * reads the whole element and passes it, with the data serializer, to
 * ServiceMethod.decodeEnvelope. Encoding assembles a four-key JsonObject by hand. The data
 * serializer given to serializer() is kept per instance and used for the data field in both
 * directions.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** ApiEnvelope's companion: serializer(dataSerializer) gives a real kotlinx serializer for ApiEnvelope<T> in Json. */
public final class ApiEnvelopeCompanion {
    public final KSerializer<ApiEnvelope> serializer(KSerializer<?> dataSerializer) {
        return new EnvelopeSerializer(dataSerializer);
    }

    /** Reads and writes {code, message, data, error_code} through the Json element tree. */
    private static final class EnvelopeSerializer implements KSerializer<ApiEnvelope> {
        private final KSerializer dataSerializer;

        EnvelopeSerializer(KSerializer dataSerializer) {
            this.dataSerializer = dataSerializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The descriptor is JsonObject's, so the format sees an envelope as a plain Json
            // object rather than a class with its own fields.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public ApiEnvelope deserialize(Decoder decoder) {
            // The casts to JsonDecoder and JsonEncoder mean this serializer fails with
            // ClassCastException under any format other than Json.
            JsonDecoder jsonDecoder = (JsonDecoder) decoder;
            return ServiceMethod.decodeEnvelope(new JsonConverter(jsonDecoder.getJson()), dataSerializer, jsonDecoder.decodeJsonElement());
        }

        @Override
        public void serialize(Encoder encoder, ApiEnvelope value) {
            JsonEncoder jsonEncoder = (JsonEncoder) encoder;
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("code", JsonElementKt.JsonPrimitive(value.code));
            fields.put("message", JsonElementKt.JsonPrimitive(value.message));
            // A null data is written as JsonNull directly, so dataSerializer is never called with
            // null.
            fields.put("data", value.data == null ? JsonNull.INSTANCE : jsonEncoder.getJson().encodeToJsonElement(dataSerializer, value.data));
            fields.put("error_code", JsonElementKt.JsonPrimitive(value.errorCode));
            jsonEncoder.encodeJsonElement(new JsonObject(fields));
        }
    }
}
