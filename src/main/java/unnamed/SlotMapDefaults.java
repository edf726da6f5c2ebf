package unnamed;

/**
 * androidx.collection's shared empty long array under this code's name.
 */
public final class SlotMapDefaults {
    public static final long[] EMPTY_GROUP = new long[0];

    private SlotMapDefaults() {
    }
}
