/*
 * Serializes Integer values by passing them to the encoder's and decoder's int calls, and reports
 * a primitive descriptor named kotlin.Int.
 */
package unnamed;

/** kotlinx-serialization's IntSerializer under this code's name: the serializer of kotlin.Int. */
public class IntAdapter implements li1 {
    public static final IntAdapter INSTANCE = new IntAdapter();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int",
            kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);

    @Override
    public ta3 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(hd0 decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void serialize(dp0 encoder, Object value) {
        // The cast unboxes, so a non-Integer value fails with ClassCastException and null fails
        // with NullPointerException.
        encoder.encodeInt((Integer) value);
    }
}
