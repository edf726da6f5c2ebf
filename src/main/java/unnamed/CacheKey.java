package unnamed;

/**
 * A cache key of two parts (a memory-cache key of an image, or a reducer's state and variant).
 */
public final class CacheKey {
    public final Object first;
    public final Object second;

    public CacheKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && java.util.Objects.equals(((CacheKey) o).first, first)
                && java.util.Objects.equals(((CacheKey) o).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "CacheKey(" + first + ", " + second + ")";
    }
}
