package unnamed;

/** kotlinx-serialization's Encoder under this code's name: the top of the encoder chain (Encoder, dp0). */
public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    default CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return beginStructure(descriptor);
    }

    void encodeString(String value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeBoolean(boolean value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    void encodeShort(short value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeNull();

    default void encodeNotNullMark() {
    }

    default void encodeEnum(SerialDescriptor descriptor, int index) {
        encodeInt(index);
    }

    Encoder encodeInline(SerialDescriptor descriptor);

    default void encodeSerializableValue(Serializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    default void encodeNullableSerializableValue(Serializer serializer, Object value) {
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encodeNull();
        } else {
            encodeNotNullMark();
            encodeSerializableValue(serializer, value);
        }
    }
}
