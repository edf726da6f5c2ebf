package unnamed;

/** protobuf's Schema with the rest of its operations: create, compare, hash, size, read, write. */
public interface MessageCodec extends ProtoSchema {
    boolean isInitialized(Object message);

    LiteMessage newInstance();

    int hashCodeOf(LiteMessage message);

    void mergeFromReader(Object message, InputReader reader, ExtensionLookup extensions);

    void writeTo(Object message, OutputWriter writer);

    int serializedSize(LiteMessage message);

    boolean messagesEqual(LiteMessage message, LiteMessage other);
}
