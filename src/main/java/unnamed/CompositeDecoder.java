/*
 * Decoding contract for a structured value that is read element by element. decodeElementIndex
 * returns the next index, or one of the constants below. Each typed decode*Element reads the
 * element at that index, and endStructure closes the structure.
 */
package unnamed;

/**
 * kotlinx-serialization's CompositeDecoder under this code's name: the top of the chain
 * (CompositeDecoder, ElementDecoder, b60).
 */
public interface CompositeDecoder {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    int decodeElementIndex(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    /**
     * A result of -1 means no size is known up front.
     */
    default int decodeCollectionSize(SerialDescriptor descriptor) {
        return -1;
    }

    /**
     * False by default, so callers go through decodeElementIndex rather than reading indices in
     * order.
     */
    default boolean decodeSequentially() {
        return false;
    }

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    Decoder getElementDecoder(SerialDescriptor descriptor, int index);

    /**
     * By default an inline element is read through the same decoder that getElementDecoder returns
     * for that index.
     */
    default Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return getElementDecoder(descriptor, index);
    }

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object previous);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object previous);
}
