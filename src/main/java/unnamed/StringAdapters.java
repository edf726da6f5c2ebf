/*
 * Serializes a Kotlin String as a primitive string: decoding returns the decoder's string, and
 * encoding writes the value cast to String.
 */
package unnamed;

/** kotlinx-serialization's StringSerializer: the serializer of kotlin.String. */
public class StringAdapters implements li1 {
    public static final StringAdapters INSTANCE = new StringAdapters();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public ta3 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(hd0 decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(dp0 encoder, Object value) {
        // A non-null value that is not a String throws ClassCastException here.
        encoder.encodeString((String) value);
    }
}
