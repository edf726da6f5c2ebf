package unnamed;

/** protobuf's Schema under this code's name: merges and freezes messages of one class. */
public interface ProtoSchema {
    /** Merges other into message (set fields overwrite, lists append). */
    void mergeFrom(Object message, Object other);

    /** Freezes message's fields. */
    void makeImmutable(Object message);
}
