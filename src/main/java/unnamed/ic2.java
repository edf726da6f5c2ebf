package unnamed;

/** kotlinx-serialization's AbstractEncoder under its short name: the short-named element writes. */
public abstract class ic2 extends AbstractElementEncoder {
    /** encodeStringElement. */
    public final void S(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault. */
    public final boolean e(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeNullableSerializableElement. */
    public final void n(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
