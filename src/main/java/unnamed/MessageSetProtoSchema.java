package unnamed;

/**
 * protobuf's MessageSetSchema under this code's name: a message set keeps only unknown fields
 * (items), so merging and freezing deal with those.
 */
public final class MessageSetProtoSchema implements ProtoSchema {
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;
    public final Object defaultInstance;

    public MessageSetProtoSchema(UnknownFieldHandler unknownFields, ExtensionHandler extensions, Object defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        SchemaHelpers.mergeUnknown(unknownFields, message, other);
    }

    @Override
    public void makeImmutable(Object message) {
        FieldSetSchema.finish(message);
    }
}
