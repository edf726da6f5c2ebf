package unnamed;

/** protobuf's ListFieldSchemas: the lite and full list schemas. */
public final class ListFieldHandlers {
    public static final ListFieldHandler lite = new ListFieldHandler();
    public static final ListFieldHandler full = new ListFieldHandler();

    private ListFieldHandlers() {
    }
}
