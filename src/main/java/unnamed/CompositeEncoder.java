/*
 * Encoding contract for a structured value that is written element by element, with typed
 * encode*Element calls and endStructure to close it. The default-skipping checks chain together,
 * so overriding the two-argument form changes the other two as well.
 */
package unnamed;

/**
 * kotlinx-serialization's CompositeEncoder under this code's name: the top of the chain
 * (CompositeEncoder, ElementEncoder, InlineCompositeEncoder, c60).
 */
public interface CompositeEncoder {
    void endStructure(SerialDescriptor descriptor);

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return true;
    }

    /**
     * Asks the two-argument form about index 0.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Delegates to the one-argument form, so with no overrides the answer is true.
     */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value);
}
