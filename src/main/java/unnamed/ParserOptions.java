package unnamed;

/** protobuf's ArrayDecoders.Registers under this code's name: values a decode step hands back. */
public final class ParserOptions {
    public int int1;
    public long long1;
    public Object object1;
    public final ExtensionRegistryLite extensionRegistry;

    public ParserOptions() {
        this(ExtensionRegistryLite.getEmptyRegistry());
    }

    public ParserOptions(ExtensionRegistryLite extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
