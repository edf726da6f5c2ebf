package unnamed;

/**
 * protobuf's GeneratedMessageLite.Builder under this code's name: edits go to instance, a mutable
 * copy made by copyOnWrite() before each write.
 */
public class MessageBuilder extends GeneratedMessageBuilder {
    public GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
        this.instance = this.message;
    }

    /** Makes sure instance may be written (copying a built message first). */
    public final void copyOnWrite() {
        ensureMutable();
        this.instance = this.message;
    }

    /** A message builder reads from no byte source. */
    @Override
    public Source provideSource() {
        return null;
    }

    @Override
    public MessageBuilder clone() {
        MessageBuilder copy = new MessageBuilder(this.defaultInstance);
        copy.message = buildPartial();
        copy.instance = copy.message;
        return copy;
    }
}
