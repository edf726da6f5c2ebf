package unnamed;

/** kotlinx-serialization's StringSerializer object: its instance and descriptor. */
public final class StringSerializer {
    public static final StringAdapters INSTANCE = StringAdapters.INSTANCE;
    public static final PrimitiveDescriptor descriptor = StringAdapters.descriptor;

    private StringSerializer() {
    }
}
