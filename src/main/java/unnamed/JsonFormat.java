/*
 * Wraps a kotlinx Json. The strategy-based methods go straight to json, while the Serializer
 * methods use a small encoder and decoder set of their own built on JsonElement trees. When
 * encoding, ValueEncoder passes each primitive as a JsonPrimitive to a callback, and
 * beginStructure opens a StructureEncoder that gathers fields or list items and emits one
 * JsonObject or JsonArray in endStructure. When decoding, ValueDecoder reads primitive content and
 * opens a StructureDecoder that walks object keys in descriptor order or array positions.
 * Configuration copies json's settings once, at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx-serialization-json's Json under this code's name: holds a real Json and hands every
 * encode and decode to it; configuration mirrors the settings that this code reads as fields.
 * This code's own serializers (Serializer) are written to and read from the real Json element tree.
 */
public class JsonFormat {
    public final Json json;
    /**
     * This is a snapshot made in the constructor; the encoders and decoders below never read it.
     */
    public final Configuration configuration;
    /**
     * The instance initializer below runs before the constructor body, so the cache's map exists
     * before any constructor code runs.
     */
    public final ValueHolder schemaCache = new ValueHolder();

    {
        // The schema cache: descriptor to its map of cached values (such as the element-name index).
        schemaCache.map = new java.util.concurrent.ConcurrentHashMap<>(16);
    }

    public JsonFormat(Json json) {
        this.json = json;
        this.configuration = new Configuration(json.getConfiguration());
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    /** Encodes with one of this code's serializers, through the Json element tree. */
    public final String encodeToString(Serializer serializer, Object value) {
        // JsonElement.toString gives JSON text, so a string primitive comes out quoted.
        return encodeToJsonElement(serializer, value).toString();
    }

    public final JsonElement encodeToJsonElement(Serializer serializer, Object value) {
        // A one-slot array lets the lambda store its result. Each accept overwrites the slot, so
        // the last element written wins.
        JsonElement[] result = new JsonElement[1];
        serializer.serialize(new ValueEncoder(element -> result[0] = element), value);
        // If the serializer writes nothing, or opens a structure without ending it, the result is
        // JsonNull, which encodeToString prints as null.
        return result[0] != null ? result[0] : JsonNull.INSTANCE;
    }

    /** Decodes with one of this code's serializers, through the Json element tree. */
    public final Object decodeFromString(Serializer serializer, String string) {
        // The text is first parsed into an element tree by the wrapped json, then read by this
        // code's decoder.
        return serializer.deserialize(new ValueDecoder(json.parseToJsonElement(string)));
    }

    public final Object decodeFromJsonElement(Serializer serializer, JsonElement element) {
        return serializer.deserialize(new ValueDecoder(element));
    }

    private static boolean isList(SerialDescriptor descriptor) {
        // Only the LIST kind counts as a list; any other kind, maps included, is encoded as an
        // object keyed by element names.
        return descriptor.getKind() instanceof StructureKind.LIST;
    }

    /** Writes one value as a JsonElement and hands it to out. */
    private static final class ValueEncoder implements dp0 {
        private final Consumer<JsonElement> out;

        ValueEncoder(Consumer<JsonElement> out) {
            this.out = out;
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            // The structure shares this encoder's callback, so the finished object or array
            // becomes the whole value written here.
            return new StructureEncoder(descriptor, out);
        }

        @Override
        public void encodeString(String value) {
            out.accept(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeInt(int value) {
            out.accept(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeLong(long value) {
            out.accept(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeBoolean(boolean value) {
            out.accept(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeDouble(double value) {
            out.accept(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeFloat(float value) {
            out.accept(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeShort(short value) {
            out.accept(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeByte(byte value) {
            out.accept(JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeChar(char value) {
            // A char is written as a one-character string, which decodeChar reads back with
            // charAt(0).
            out.accept(JsonElementKt.JsonPrimitive(String.valueOf(value)));
        }

        @Override
        public void encodeNull() {
            out.accept(JsonNull.INSTANCE);
        }

        @Override
        public void encodeEnum(SerialDescriptor descriptor, int index) {
            // An enum is written by element name and read back through getElementIndex in
            // decodeEnum.
            out.accept(JsonElementKt.JsonPrimitive(descriptor.getElementName(index)));
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            // An inline value uses the same encoder, so its underlying value is written directly
            // with no wrapper.
            return this;
        }
    }

    /** Collects the elements of one structure into a JsonObject (or a JsonArray for lists). */
    private static final class StructureEncoder implements c60 {
        private final Consumer<JsonElement> out;
        private final boolean list;
        /**
         * LinkedHashMap keeps keys in encoding order, so the object's keys follow the order in
         * which elements were written.
         */
        private final Map<String, JsonElement> fields = new LinkedHashMap<>();
        private final List<JsonElement> items = new ArrayList<>();

        StructureEncoder(SerialDescriptor descriptor, Consumer<JsonElement> out) {
            this.out = out;
            // List mode is fixed once per structure from the descriptor's kind.
            this.list = isList(descriptor);
        }

        private void put(SerialDescriptor descriptor, int index, JsonElement element) {
            // In list mode the index is ignored and items are appended in call order, so list
            // elements must be encoded in index order.
            if (list) {
                items.add(element);
            } else {
                // Writing the same index twice replaces the value under that name, and the key
                // keeps its first position.
                fields.put(descriptor.getElementName(index), element);
            }
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            // Nothing reaches out until endStructure, so a structure must be ended for its value
            // to appear.
            out.accept(list ? new JsonArray(items) : new JsonObject(fields));
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
            // A nested value gets its own ValueEncoder whose callback files its result under this
            // element's name or list position.
            serializer.serialize(new ValueEncoder(element -> put(descriptor, index, element)), value);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
            if (value == null) {
                // A null value is stored as an explicit JsonNull, so its key is present in the
                // object.
                put(descriptor, index, JsonNull.INSTANCE);
            } else {
                encodeSerializableElement(descriptor, index, serializer, value);
            }
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            // The inline element encoder writes its value straight into this structure at index.
            return new ValueEncoder(element -> put(descriptor, index, element));
        }
    }

    /** Reads one value from a JsonElement. */
    private static final class ValueDecoder implements hd0 {
        private final JsonElement element;

        ValueDecoder(JsonElement element) {
            this.element = element;
        }

        private String content() {
            // JsonNull is itself a JsonPrimitive in kotlinx, so the second test is needed to
            // reject it. Objects, arrays, null and a missing (Java null) element all throw.
            if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
                throw new SerializationException("Expected a JSON primitive, got " + element);
            }
            // getContent answers the text without quotes, so the number 42 and the string "42"
            // both read as the content "42".
            return ((JsonPrimitive) element).getContent();
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            // The element's kind is not checked here; StructureDecoder treats anything but an
            // object or array as having no elements.
            return new StructureDecoder(element);
        }

        @Override
        public String decodeString() {
            return content();
        }

        @Override
        public int decodeInt() {
            return Integer.parseInt(content());
        }

        @Override
        public long decodeLong() {
            return Long.parseLong(content());
        }

        @Override
        public boolean decodeBoolean() {
            // parseBoolean answers true only for "true", ignoring case; any other content, such as
            // "1", gives false rather than an error.
            return Boolean.parseBoolean(content());
        }

        @Override
        public double decodeDouble() {
            return Double.parseDouble(content());
        }

        @Override
        public float decodeFloat() {
            return Float.parseFloat(content());
        }

        @Override
        public short decodeShort() {
            return Short.parseShort(content());
        }

        @Override
        public byte decodeByte() {
            return Byte.parseByte(content());
        }

        @Override
        public char decodeChar() {
            // Empty content makes charAt(0) throw StringIndexOutOfBoundsException.
            return content().charAt(0);
        }

        @Override
        public boolean decodeNotNullMark() {
            // A missing element and JsonNull both count as absent.
            return element != null && !(element instanceof JsonNull);
        }

        @Override
        public int decodeEnum(SerialDescriptor descriptor) {
            return descriptor.getElementIndex(content());
        }
    }

    /** Walks the elements of a JsonObject (by the descriptor's names) or a JsonArray. */
    private static final class StructureDecoder implements b60 {
        private final JsonElement element;
        /**
         * For arrays this is the next position to return; for objects it is the next descriptor
         * index to test.
         */
        private int next;

        StructureDecoder(JsonElement element) {
            this.element = element;
        }

        private JsonElement at(SerialDescriptor descriptor, int index) {
            if (element instanceof JsonArray) {
                // An index past the array's end throws IndexOutOfBoundsException.
                return ((JsonArray) element).get(index);
            }
            if (element instanceof JsonObject) {
                // A missing key gives Java null, which content() rejects and
                // decodeNullableSerializableElement turns into null.
                return ((JsonObject) element).get(descriptor.getElementName(index));
            }
            // Any other element reads as JsonNull at every index.
            return JsonNull.INSTANCE;
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            if (element instanceof JsonArray) {
                // An array hands out indices 0, 1 and so on up to its size, so [a, b] yields 0,
                // then 1, then DECODE_DONE.
                return next < ((JsonArray) element).size() ? next++ : CompositeDecoder.DECODE_DONE;
            }
            if (element instanceof JsonObject) {
                JsonObject object = (JsonObject) element;
                // Descriptor indices are tested in order and names the object lacks are skipped.
                // With elements (id, name, age) and the object {name, extra}, it yields 1 and then
                // DECODE_DONE. Keys the descriptor does not name are never visited.
                while (next < descriptor.getElementsCount()) {
                    int index = next++;
                    if (object.containsKey(descriptor.getElementName(index))) {
                        return index;
                    }
                }
            }
            return CompositeDecoder.DECODE_DONE;
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            // Anything that is not an array answers -1.
            return element instanceof JsonArray ? ((JsonArray) element).size() : -1;
        }

        /**
         * There is nothing to release, and elements left unread are not checked.
         */
        @Override
        public void endStructure(SerialDescriptor descriptor) {
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return new ValueDecoder(at(descriptor, index)).decodeString();
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return new ValueDecoder(at(descriptor, index)).decodeInt();
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return new ValueDecoder(at(descriptor, index)).decodeLong();
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return new ValueDecoder(at(descriptor, index)).decodeBoolean();
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return new ValueDecoder(at(descriptor, index)).decodeDouble();
        }

        @Override
        public Decoder getElementDecoder(SerialDescriptor descriptor, int index) {
            return new ValueDecoder(at(descriptor, index));
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object previous) {
            // previous is not used, so each element is decoded afresh.
            return serializer.deserialize(new ValueDecoder(at(descriptor, index)));
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object previous) {
            JsonElement value = at(descriptor, index);
            // A missing or null element answers null without calling the serializer.
            return value == null || value instanceof JsonNull ? null : serializer.deserialize(new ValueDecoder(value));
        }
    }

    /** The Json configuration as plain fields. */
    public static final class Configuration {
        public final boolean ignoreUnknownKeys;
        public final boolean isLenient;
        public final boolean explicitNulls;
        public final boolean coerceInputValues;
        public final boolean encodeDefaults;
        public final boolean useAlternativeNames;
        public final boolean forceAlternativeNames;
        public final String classDiscriminator;

        public Configuration(kotlinx.serialization.json.JsonConfiguration config) {
            this.ignoreUnknownKeys = config.getIgnoreUnknownKeys();
            this.isLenient = config.isLenient();
            this.explicitNulls = config.getExplicitNulls();
            this.coerceInputValues = config.getCoerceInputValues();
            this.encodeDefaults = config.getEncodeDefaults();
            this.useAlternativeNames = config.getUseAlternativeNames();
            // This field is always false and is not read from the source configuration.
            this.forceAlternativeNames = false;
            this.classDiscriminator = config.getClassDiscriminator();
        }
    }
}
