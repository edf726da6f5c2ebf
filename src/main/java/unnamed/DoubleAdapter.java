/*
 * Passes doubles straight to the encoder and back from the decoder, described by one shared
 * primitive descriptor.
 */
package unnamed;

/** kotlinx-serialization's DoubleSerializer under this code's name: the serializer of kotlin.Double. */
public class DoubleAdapter implements li1 {
    public static final DoubleAdapter INSTANCE = new DoubleAdapter();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double",
            kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public ta3 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(hd0 decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public void serialize(dp0 encoder, Object value) {
        // A value that is not a Double throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        encoder.encodeDouble((Double) value);
    }
}
