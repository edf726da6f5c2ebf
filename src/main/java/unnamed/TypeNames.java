package unnamed;

/**
 * Compose's saveable error message helper under this code's name.
 */
public final class TypeNames {
    private TypeNames() {
    }

    /** The message for a value that cannot be saved in a Bundle. */
    public static String describeType(Object value) {
        String type = value == null ? "null" : value.getClass().getName();
        return type + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports "
                + "types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and "
                + "pass it to rememberSaveable().";
    }
}
