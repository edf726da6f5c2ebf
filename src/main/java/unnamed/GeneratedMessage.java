package unnamed;

/** protobuf's GeneratedMessageLite as builders use it: new mutable instances and builders. */
public abstract class GeneratedMessage extends LiteMessage {
    /** True when every required field is set (the is-initialized answer of the message). */
    public static boolean isInitialized(GeneratedMessage message, boolean memoize) {
        return Boolean.TRUE.equals(message.dynamicMethod(0));
    }

    @Override
    public GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) super.newMutableInstance();
    }

    /** A builder starting from this type's default instance. */
    public MessageBuilder newBuilder() {
        return new MessageBuilder((GeneratedMessage) defaultInstance());
    }

    /** A builder starting from a copy of this message. */
    public MessageBuilder toBuilder() {
        MessageBuilder builder = newBuilder();
        builder.copyOnWrite();
        SchemaRegistry.monitor.schemaFor(getClass()).mergeFrom(builder.message, this);
        return builder;
    }
}
