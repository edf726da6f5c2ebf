package unnamed;

/** protobuf's MessageInfoFactory under this code's name: which classes it knows, and their info. */
public interface MessageInfoProvider extends SchemaInfoFactory {
    boolean isSupported(Class messageType);

    MessageSchemaInfo messageInfoFor(Class messageType);

    @Override
    default SchemaInfo infoFor(Class<?> messageType) {
        return messageInfoFor(messageType);
    }
}
