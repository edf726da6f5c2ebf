package unnamed;

/** protobuf's ExtensionSchema under this code's name: which messages carry extensions. */
public class ExtensionSchema {
    /** True when message is an extendable message (this runtime has none). */
    public boolean hasExtensions(Object message) {
        return false;
    }
}
