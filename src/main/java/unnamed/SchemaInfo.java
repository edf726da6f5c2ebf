package unnamed;

/** protobuf's MessageInfo as schemas read it: flags, the default instance and the syntax. */
public abstract class SchemaInfo {
    /** Bit 1 (value 1) means proto2-style fields; bit 2 (value 2) a message set. */
    public final int flags;
    public final Object defaultInstance;

    protected SchemaInfo(Object defaultInstance, int flags) {
        this.defaultInstance = defaultInstance;
        this.flags = flags;
    }

    /** The syntax: 0 proto2, 1 proto3. */
    public abstract Object getSyntax();
}
