package unnamed;

/** A lazy list's cached range of nearest item indexes (first and last). */
public class IndexRangeCache {
    public IntBox first = new IntBox(Integer.MAX_VALUE);
    public IntBox last = new IntBox(Integer.MAX_VALUE);

    public IndexRangeCache() {
    }
}
