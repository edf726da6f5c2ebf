package unnamed;

/**
 * kotlinx-serialization's KSerializer under this code's name: the top of the serializer chain
 * (Serializer, KSerializer, ElementSerializer, li1).
 */
public interface Serializer {
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);
}
