/*
 * Reads and writes a Long with the decoder's and encoder's long calls, and describes it as a
 * primitive LONG kind; INSTANCE and the static descriptor are shared by every caller.
 */
package unnamed;

/** kotlinx-serialization's LongSerializer: the serializer of kotlin.Long. */
public class LongSerializer implements li1 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public ta3 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(hd0 decoder) {
        return decoder.decodeLong();
    }

    @Override
    public void serialize(dp0 encoder, Object value) {
        // A value that is not a Long fails this cast with ClassCastException.
        encoder.encodeLong((Long) value);
    }
}
