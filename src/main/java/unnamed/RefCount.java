package unnamed;

/**
 * A use count kept per key in a shared store: how many holders currently use the entry.
 */
public final class RefCount {
    public final Object key;
    public int count;

    public RefCount(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "RefCount(key=" + key + ", count=" + count + ")";
    }
}
