/*
 * Serializes Float values through the encoder's encodeFloat and reads them back with the decoder's
 * decodeFloat, under one shared descriptor named kotlin.Float.
 */
package unnamed;

/** kotlinx-serialization's FloatSerializer under this code's name: the serializer of kotlin.Float. */
public class FloatAdapter implements li1 {
    public static final FloatAdapter INSTANCE = new FloatAdapter();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float",
            kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public ta3 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(hd0 decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public void serialize(dp0 encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a Float.
        encoder.encodeFloat((Float) value);
    }
}
