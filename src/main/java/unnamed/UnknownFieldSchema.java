/*
 * Message-set schema that delegates unknown-field handling to a FieldSetSchema, keeps an
 * ExtensionSchema, and creates instances from a default MessageLite. Hashing, equality and
 * serialized size all work on the message's unknownFields set, and the size result is cached in
 * that set.
 */
package unnamed;

public final class UnknownFieldSchema implements MessageSetSchemaMethods {
    public final FieldSetSchema unknownFieldSetSchema;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public UnknownFieldSchema(FieldSetSchema fieldSetSchema, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldSetSchema = fieldSetSchema;
        // getClass() throws NullPointerException for a null extensionSchema; the other two
        // arguments are stored without a check.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void copyUnknownFields(Object obj, Object obj2) {
        SchemaUtil.copyUnknown(this.unknownFieldSetSchema, obj, obj2);
    }

    @Override
    public final void clearUnknownFields(Object obj) {
        this.unknownFieldSetSchema.getClass();
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage)obj).unknownFields;
        unknownFieldSet.mutable = false;
        this.extensionSchema.getClass();
        RegexUtils.failUnsupported(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        RegexUtils.failUnsupported(obj);
        throw null;
    }

    @Override
    public final Object newInstance() {
        MessageLite messageLite = this.defaultInstance;
        // A generated message yields a mutable instance directly; any other MessageLite goes
        // through newBuilder().build().
        if (messageLite instanceof GeneratedMessage) {
            return ((GeneratedMessage)messageLite).newMutableInstance();
        }
        return messageLite.newBuilder().build();
    }

    @Override
    public final int hashUnknownFields(GeneratedMessage msg) {
        this.unknownFieldSetSchema.getClass();
        UnknownFieldSet fields = msg.unknownFields;
        // Hashing and equality both defer to UnknownFieldSet, so they agree only as far as that
        // class's equals and hashCode agree.
        return fields.hashCode();
    }

    @Override
    public final void mergeFromStream(Object obj, Reader reader, ExtensionRegistryLite lite) {
        this.unknownFieldSetSchema.getClass();
        FieldSetSchema.finish(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int getSerializedSize(GeneratedMessage msg) {
        this.unknownFieldSetSchema.getClass();
        UnknownFieldSet fields = msg.unknownFields;
        // A cachedSize of -1 means the size has not been computed; any other value is returned at
        // once, so the set must not change after it has been sized.
        int alreadyCalledWriteTo = fields.cachedSize;
        if (alreadyCalledWriteTo != -1) {
            return alreadyCalledWriteTo;
        }
        int j = 0;
        int count = fields.count;
        int num = 0;
        while (num < count) {
            int tag = fields.tags[num];
            // Shifting right by 3 drops the tag's low three bits; the remaining value is sized as
            // the field-2 value.
            int wireType = tag >>> 3;
            ByteString mergeFromData = (ByteString)fields.values[num];
            // Each entry costs two field-1 tags, a field-2 tag with its value, and field 3 holding
            // the bytes. With zero entries the total is 0, and 0 is cached.
            int messageSize = CodedSizes.tagSize(1) * 2;
            int maxMessageSize = CodedSizes.bytesSize(3, mergeFromData);
            j += messageSize + CodedSizes.tagSize(2) + CodedSizes.fieldSize(wireType) + maxMessageSize;
            num++;
        }
        fields.cachedSize = j;
        return j;
    }

    @Override
    public final void parseFrom(Object obj, byte[] pData, int pOffset, int pLength, ParserOptions options) {
        GeneratedMessage message = (GeneratedMessage)obj;
        // The shared DEFAULT set is replaced with a fresh one so that this message does not write
        // into a set other messages share.
        if (message.unknownFields == UnknownFieldSet.DEFAULT) {
            message.unknownFields = UnknownFieldSet.newInstance();
        }
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object obj, Writer writer) {
        this.extensionSchema.getClass();
        RegexUtils.failUnsupported(obj);
        throw null;
    }

    @Override
    public final boolean equalsUnknownFields(GeneratedMessage msg1, GeneratedMessage msg2) {
        this.unknownFieldSetSchema.getClass();
        UnknownFieldSet fields1 = msg1.unknownFields;
        UnknownFieldSet fields2 = msg2.unknownFields;
        return fields1.equals(fields2);
    }
}
