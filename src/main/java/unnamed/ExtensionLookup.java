package unnamed;

/** protobuf's ExtensionRegistryLite as schemas look extensions up in it. */
public class ExtensionLookup extends ExtensionRegistryLite {
    public ExtensionLookup() {
        super();
    }
}
