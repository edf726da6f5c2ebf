package unnamed;

/**
 * protobuf's SchemaUtil holders: the lite and full unknown-field schemas, and the full runtime's
 * message class (absent here, so null).
 */
public final class SchemaUtils {
    public static final UnknownFieldHandler unknownFieldsLite = new UnknownFieldsHandler();
    public static final UnknownFieldHandler unknownFieldsFull = new UnknownFieldsHandler();
    public static final Class<?> messageClass = null;

    private SchemaUtils() {
    }
}
