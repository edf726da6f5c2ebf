/*
 * A stateless serializer shared through INSTANCE. Its descriptor names the primitive boolean kind;
 * decoding reads a boolean from the decoder and encoding writes one.
 */
package unnamed;

/** kotlinx-serialization's BooleanSerializer under this code's name: the serializer of kotlin.Boolean. */
public class BoolAdapter implements li1 {
    public static final BoolAdapter INSTANCE = new BoolAdapter();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean",
            kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public ta3 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(hd0 decoder) {
        return decoder.decodeBoolean();
    }

    /**
     * The value is unboxed as a Boolean, so any other type throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public void serialize(dp0 encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }
}
