package unnamed;

/** androidx.collection's shared empties: the empty long array and the empty scatter map. */
public final class c53 {
    public static final long[] a = new long[0];
    public static final m62 b = new m62();

    private c53() {
    }
}
