package unnamed;

/** protobuf's ExtensionRegistryFactory: the full runtime's registry class, null when absent. */
public final class RegistryFactory {
    public static final Class<?> registryClass = find("com.google.protobuf.ExtensionRegistry");

    private RegistryFactory() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable absent) {
            return null;
        }
    }
}
