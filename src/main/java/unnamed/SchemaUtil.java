package unnamed;

/** protobuf's SchemaUtil under this code's name (copying unknown fields between messages). */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    public static void copyUnknown(Object schema, Object message, Object other) {
        SchemaHelpers.mergeUnknown(schema, message, other);
    }
}
