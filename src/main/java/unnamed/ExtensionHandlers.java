package unnamed;

/** protobuf's ExtensionSchemas: the lite extension schema; the full one is absent (null). */
public final class ExtensionHandlers {
    public static final ExtensionHandler lite = new ExtensionHandler();
    public static final ExtensionHandler full = null;

    private ExtensionHandlers() {
    }
}
