/*
 * Singleton serializer for kotlin.Short. Its descriptor names the primitive kind, and reading and
 * writing go straight to the decoder's and encoder's short methods.
 */
package unnamed;

/** kotlinx-serialization's ShortSerializer: the serializer of kotlin.Short. */
public class ShortElementSerializer implements li1 {
    public static final ShortElementSerializer INSTANCE = new ShortElementSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public ta3 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(hd0 decoder) {
        return decoder.decodeShort();
    }

    @Override
    public void serialize(dp0 encoder, Object value) {
        encoder.encodeShort((Short) value);
    }
}
