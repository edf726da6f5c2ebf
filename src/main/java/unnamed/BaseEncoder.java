/*
 * Lets one encoder object write both the top-level value and the elements of any structure it
 * opens, because beginStructure answers the encoder itself. Each element method hands the
 * descriptor, index and value to the matching set method of AbstractFieldWriter.
 * encodeInlineElement instead marks the field and answers an encoder for the element's own
 * descriptor.
 */
package unnamed;

/**
 * kotlinx-serialization's AbstractEncoder: each element method writes the element position
 * through beginField, then the value. Subclasses supply the primitive writes and structures.
 */
public abstract class BaseEncoder extends AbstractFieldWriter implements dp0, c60 {
    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        setString(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        // setInt takes the index and value before the descriptor, unlike the other setters here.
        setInt(index, value, descriptor);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        setLong(descriptor, index, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        setBoolean(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        setDouble(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
        setSerializable(descriptor, index, serializer, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        beginField(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }
}
