package unnamed;

/** protobuf's Internal.checkNotNull under this code's name. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
