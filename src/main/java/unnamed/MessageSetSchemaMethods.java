package unnamed;

/**
 * protobuf's Schema as the message-set schema (UnknownFieldSchema) implements it: the unknown
 * fields of a message are copied, cleared, hashed, compared, sized, parsed and written through it.
 */
public interface MessageSetSchemaMethods {
    void copyUnknownFields(Object message, Object other);

    void clearUnknownFields(Object message);

    boolean isInitialized(Object message);

    Object newInstance();

    int hashUnknownFields(GeneratedMessage message);

    void mergeFromStream(Object message, Reader reader, ExtensionRegistryLite extensions);

    int getSerializedSize(GeneratedMessage message);

    void parseFrom(Object message, byte[] data, int offset, int length, ParserOptions options);

    void writeTo(Object message, Writer writer);

    boolean equalsUnknownFields(GeneratedMessage message, GeneratedMessage other);
}
