package unnamed;

/** androidx.collection's MutableIntSet layout as the content-capture code reads it: keys and metadata arrays. */
public class IntSetSnapshot {
    public int[] keys = new int[0];
    public long[] metadata = new long[0];

    public IntSetSnapshot() {
    }
}
