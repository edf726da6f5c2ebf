package unnamed;

/**
 * androidx.collection's shared empty long array under this code's name.
 */
public final class LongArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private LongArrays() {
    }
}
