package unnamed;

/** protobuf's UnknownFieldSchema under this code's name: the unknown fields of lite messages. */
public class FieldSetSchema {
    /** Freezes message's unknown fields. */
    public static void finish(Object message) {
        ((LiteMessage) message).unknownFields.makeImmutable();
    }

    /** The message's unknown fields, made mutable (a fresh set replaces the shared DEFAULT). */
    public static UnknownFieldSet mutableFields(Object message) {
        LiteMessage lite = (LiteMessage) message;
        if (lite.unknownFields == UnknownFieldSet.DEFAULT || !lite.unknownFields.mutable) {
            UnknownFieldSet fresh = UnknownFieldSet.newInstance();
            UnknownFieldSet old = lite.unknownFields;
            for (int i = 0; i < old.count; i++) {
                fresh.storeField(old.tags[i], old.values[i]);
            }
            lite.unknownFields = fresh;
        }
        return lite.unknownFields;
    }
}
