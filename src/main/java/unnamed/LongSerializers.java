package unnamed;

/** kotlinx-serialization's LongSerializer object under another holder name. */
public final class LongSerializers {
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongSerializers() {
    }
}
