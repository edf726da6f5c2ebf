/*
 * Declares the reads of primitive values and structures; the defaults send enums through
 * decodeInt, inline values back to this same decoder, and serializable values to the serializer's
 * deserialize.
 */
package unnamed;

/** kotlinx-serialization's Decoder under this code's name: the top of the decoder chain (Decoder, hd0). */
public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    String decodeString();

    int decodeInt();

    long decodeLong();

    boolean decodeBoolean();

    double decodeDouble();

    float decodeFloat();

    short decodeShort();

    byte decodeByte();

    char decodeChar();

    default boolean decodeNotNullMark() {
        return true;
    }

    default Object decodeNull() {
        return null;
    }

    default int decodeEnum(SerialDescriptor descriptor) {
        return decodeInt();
    }

    default Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    default Object decodeSerializableValue(Serializer serializer) {
        return serializer.deserialize(this);
    }

    default Object decodeNullableSerializableValue(Serializer serializer) {
        // A nullable descriptor lets the serializer handle null itself; otherwise the not-null
        // mark decides, and because the default mark is true the default path always decodes a
        // value.
        return serializer.getDescriptor().isNullable() || decodeNotNullMark() ? decodeSerializableValue(serializer) : decodeNull();
    }
}
