package unnamed;

/** protobuf's SchemaUtil.mergeUnknownFields under this code's name. */
public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    /** Appends other's unknown fields to message's (the handler is not needed for lite sets). */
    public static void mergeUnknown(Object handler, Object message, Object other) {
        LiteMessage target = (LiteMessage) message;
        UnknownFieldSet extra = ((LiteMessage) other).unknownFields;
        if (extra.count == 0) {
            return;
        }
        UnknownFieldSet merged = UnknownFieldSet.newInstance();
        UnknownFieldSet current = target.unknownFields;
        for (int i = 0; i < current.count; i++) {
            merged.storeField(current.tags[i], current.values[i]);
        }
        for (int i = 0; i < extra.count; i++) {
            merged.storeField(extra.tags[i], extra.values[i]);
        }
        target.unknownFields = merged;
    }
}
