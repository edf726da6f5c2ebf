package unnamed;

/** The marker object that kotlinx-serialization-json's JsonPrimitive helpers start from. */
public final class StringType {
    public static final StringType INSTANCE = new StringType();

    private StringType() {
    }
}
