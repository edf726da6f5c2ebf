/*
 * Message codec whose shown behaviour covers the unknown-field set of a lite message. Merging
 * delegates to SchemaHelpers, hashing and equality look only at unknown fields, and the size is
 * computed from them and memoized. New instances come from the stored prototype.
 */
package unnamed;

import java.util.Objects;

public final class MessageSchema implements MessageCodec {
    public final UnknownFieldsHandler unknownHandler;
    public final ExtensionHandler extensionHandler;
    public final MessagePrototype prototype;

    public MessageSchema(UnknownFieldsHandler unknownHandler, ExtensionHandler extensionHandler, MessagePrototype prototype) {
        this.unknownHandler = unknownHandler;
        // Fails fast with a NullPointerException when no extension handler is given.
        Objects.requireNonNull(extensionHandler);
        this.extensionHandler = extensionHandler;
        this.prototype = prototype;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaHelpers.mergeUnknown(this.unknownHandler, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        StringBuilders.failCast(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        StringBuilders.failCast(message);
        throw null;
    }

    @Override
    public final LiteMessage newInstance() {
        MessagePrototype prototype = this.prototype;
        if (prototype instanceof LiteMessage) {
            // A prototype that is a lite message creates a fresh mutable instance of its own type.
            return ((LiteMessage) prototype).newMutableInstance();
        }
        return ((MessageBuilder) ((LiteMessage) prototype).dynamicMethod(5)).buildPartial();
    }

    @Override
    public final int hashCodeOf(LiteMessage message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromReader(Object message, InputReader reader, ExtensionLookup extensions) {
        UnknownFieldsHandler.mutableFields(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, OutputWriter writer) {
        StringBuilders.failCast(message);
        throw null;
    }

    @Override
    public final int serializedSize(LiteMessage message) {
        UnknownFields unknownFields = message.unknownFields;
        int memoized = unknownFields.memoizedSize;
        // -1 marks a size not yet computed. A cached value is returned as is, so the unknown
        // fields must not change after the first call.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // The low three bits of a protobuf tag hold the wire type, so shifting them off leaves
            // the field number; a tag of 42 gives field 5.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteSequence bytes = (ByteSequence) unknownFields.values[index];
            // each field is sized as an item: two group tags, the number and the payload
            int groupTagsSize = OutputSizes.tagSize(1) * 2;
            int numberTagSize = OutputSizes.tagSize(2);
            int headerSize = OutputSizes.uint32Size(fieldNumber) + numberTagSize + groupTagsSize;
            size += OutputSizes.bytesFieldSize(3, bytes) + headerSize;
        }
        // An empty set stores and returns 0, so later calls take the cached path.
        unknownFields.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean messagesEqual(LiteMessage message, LiteMessage other) {
        // Two messages are equal here exactly when their unknown fields are equal.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
}
