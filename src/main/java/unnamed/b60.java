package unnamed;

/** kotlinx-serialization's CompositeDecoder under its short name: the bottom of the chain. */
public interface b60 extends ElementDecoder {
    /** endStructure. */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeElementIndex. */
    default int k(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    default String p(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeNullableSerializableElement. */
    default Object j(SerialDescriptor descriptor, int index, Serializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
}
